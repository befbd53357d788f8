// Stand-in for Forge's interface, not the real one.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike Forge's interface, this stub does not extend Iterable, so its registries cannot be looped
 * over with for-each.
 */
public interface IForgeRegistry<V> {
	void register(V value);
	V getValue(ResourceLocation name);
	Class<?> getRegistrySuperType();
}
