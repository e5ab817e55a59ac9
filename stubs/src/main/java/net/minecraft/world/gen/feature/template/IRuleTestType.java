// Plain stand-in for Minecraft's IRuleTestType, not the real one: the kind of a rule test, giving its codec (registered in Registry.field_218363_D).
package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

public interface IRuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
