/*
 * Gives the tests one shared way to load the mod, to make a world by dimension name and side, and
 * to read back items and the entries registered under the mod's namespace.
 */
package net.mcreator.oceanic_equipment;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod once through the stand-in loader, as the host does, and reads back what it
 * registered.
 */
final class Loaded {
	static void mod() throws Exception {
		StandInLoader.load();
	}

	/**
	 * dimension must be a full "namespace:path" string such as "minecraft:overworld"; client picks
	 * the side, which the tests use to compare server and client behaviour.
	 */
	static World world(String dimension, boolean client) {
		return new World(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)), client);
	}

	static Item item(String name) {
		// Looks up under the oceanicequipment namespace, so name is only the path, for example
		// "chargedwaterstick".
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("oceanicequipment", name));
	}

	@SuppressWarnings("unchecked")
	static <T> List<T> entries(IForgeRegistry<T> registry) {
		// The cast holds only when the Forge registry object is also the game's Registry. Names
		// are filtered on their namespace, so vanilla entries never count and sizes reflect the
		// mod's own entries only.
		Registry<T> entries = (Registry<T>) registry;
		return entries.func_148742_b().stream().filter(name -> name.func_110624_b().equals("oceanicequipment")).map(entries::func_82594_a).collect(Collectors.toList());
	}
}
