// Plain stand-in for Forge's ForgeMod, not the real one: holds Forge's swim-speed attribute,
// registered as forge:swim_speed when the class loads.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED;

	static {
		ResourceLocation name = new ResourceLocation("forge", "swim_speed");
		ForgeRegistries.ATTRIBUTES.register(new RangedAttribute("forge.swimSpeed", 1.0D, 0.0D, 1024.0D).func_233753_a_(true).setRegistryName(name));
		SWIM_SPEED = RegistryObject.of(name, ForgeRegistries.ATTRIBUTES);
	}
}
