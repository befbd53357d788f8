/*
 * Checks what loading the mod leaves behind: every field the mod's scan found with @ObjectHolder
 * is filled, the numbers of blocks, items and entity types under the mod's namespace, that each
 * block pairs with a same-named item and each item sits in the mod's tab, and that the
 * prismarite_debris feature and its world-gen entries exist. Loaded.mod() runs once first, and all
 * counts go through Loaded.entries, so vanilla entries are left out.
 */
package net.mcreator.oceanic_equipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.oceanic_equipment.item.PrismariteIngotItem;
import net.mcreator.oceanic_equipment.itemgroup.OceanicequpmentItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class OceanicequipmentModTest {
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	@Test
	void theHostLoadsEveryElementAndFillsEveryHolder() throws Exception {
		// Walks the scan data for ObjectHolder annotations and reads each annotated field by
		// reflection; getField finds only public fields and get(null) needs a static one, so a
		// holder on anything else makes this throw instead of failing the assertion. The
		// annotation data is the failure message.
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("oceanicequipment").getFile().getScanResult().getAnnotations())
			if (holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getAnnotationData().toString());
		// Counts are exact: adding or removing a block, item or entity type changes 13, 24 or 6
		// here.
		assertEquals(13, Loaded.entries(ForgeRegistries.BLOCKS).size());
		// Each block's func_199767_j must carry the block's own registry name, so every block has
		// an item registered under the same name.
		for (Block block : Loaded.entries(ForgeRegistries.BLOCKS))
			assertEquals(block.getRegistryName(), block.func_199767_j().getRegistryName());
		assertEquals(24, Loaded.entries(ForgeRegistries.ITEMS).size());
		// The item's registry name is the failure message, naming the one that is not in
		// OceanicequpmentItemGroup.tab.
		for (Item item : Loaded.entries(ForgeRegistries.ITEMS))
			assertSame(OceanicequpmentItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		assertSame(PrismariteIngotItem.item, OceanicequpmentItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(6, Loaded.entries(ForgeRegistries.ENTITIES).size());
		// The same prismarite_debris name is looked up in three places: the Forge feature
		// registry, Registry.field_218363_D with the _match suffix, and
		// WorldGenRegistries.field_243653_e.
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("oceanicequipment:prismarite_debris")));
		assertNotNull(Registry.field_218363_D.func_82594_a(new ResourceLocation("oceanicequipment:prismarite_debris_match")));
		assertNotNull(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("oceanicequipment:prismarite_debris")));
	}
}
