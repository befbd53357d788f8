// Stand-in for Forge's class, not the real one.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> extends Registry<V> implements IForgeRegistry<V> {
	private final Class<?> superType;

	public ForgeRegistry(String name, Class<?> superType) {
		super(name);
		this.superType = superType;
	}

	/**
	 * Unlike Forge's, no frozen-registry or missing-name check happens here.
	 */
	@Override
	public void register(V value) { Registry.func_218322_a(this, value.getRegistryName(), value); }

	@Override
	public V getValue(ResourceLocation name) { return func_82594_a(name); }

	@Override
	public Class<?> getRegistrySuperType() { return superType; }
}
