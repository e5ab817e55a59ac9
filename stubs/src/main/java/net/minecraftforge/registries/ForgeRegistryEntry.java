// Plain stand-in for Forge's ForgeRegistryEntry, not the real one.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName = null;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		// Without a colon, the namespace is fixed to thedarkupdate; Forge takes the namespace of
		// the mod being loaded.
		registryName = name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation("thedarkupdate", name);
		return (V) this;
	}

	public final V setRegistryName(ResourceLocation name) {
		return setRegistryName(name.toString());
	}

	public final V setRegistryName(String namespace, String path) {
		return setRegistryName(new ResourceLocation(namespace, path));
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
