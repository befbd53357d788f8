/*
 * Registers four armor pieces, for head, chest, legs and feet, that share one anonymous armor
 * material. The material's per-slot numbers come from four-entry arrays indexed by the slot's
 * func_188454_b value, and its ingredient is the prismarite ingot item. Each piece picks its
 * texture layer from the slot. The helmet, chestplate and boots each run their own procedure on
 * every armor tick, passing the wearing player in a map under the key "entity"; the leggings run
 * no procedure.
 */
package net.mcreator.oceanic_equipment.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.oceanic_equipment.OceanicequipmentModElements;
import net.mcreator.oceanic_equipment.itemgroup.OceanicequpmentItemGroup;
import net.mcreator.oceanic_equipment.procedures.PrismariteArmorBootsTickEventProcedure;
import net.mcreator.oceanic_equipment.procedures.PrismariteArmorChestplateTickEventProcedure;
import net.mcreator.oceanic_equipment.procedures.PrismariteArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OceanicequipmentModElements.ModElement.Tag
public class PrismariteArmorItem extends OceanicequipmentModElements.ModElement {
	/**
	 * Forge fills each holder from the registry name given here once registration completes; all
	 * four stay null before that.
	 */
	@ObjectHolder("oceanicequipment:prismarite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("oceanicequipment:prismarite_chestplate")
	public static final Item body = null;
	@ObjectHolder("oceanicequipment:prismarite_leggings")
	public static final Item legs = null;
	@ObjectHolder("oceanicequipment:prismarite_boots")
	public static final Item boots = null;

	public PrismariteArmorItem(OceanicequipmentModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four item suppliers, so every
		// piece shares the same material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Returns the slot's base value times 80; for index 2 that is 16 * 80 = 1280.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 80;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Reads from the same slot index as above, so index 2 gives 8.
				return new int[] { 3, 6, 8, 3 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 12;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks up the sound by name in Forge's sound registry on every call rather than
				// caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads PrismariteIngotItem.item when called, so that holder only needs to be
				// filled by the time this runs.
				return Ingredient.func_193369_a(new ItemStack(PrismariteIngotItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "prismarite";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each supplier builds its piece lazily and names it with setRegistryName; the anonymous
		// subclass supplies the texture hook and, for three of the pieces, the tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OceanicequpmentItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1; for example, the helmet
				// resolves to the prismarite__layer_1.png path.
				return "oceanicequipment:textures/models/armor/prismarite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet calls the parent's onArmorTick before its procedure; the chestplate
				// and boots skip that call.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on every tick, and it carries the wearer under "entity"
					// as its only entry.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					PrismariteArmorHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("prismarite_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OceanicequpmentItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "oceanicequipment:textures/models/armor/prismarite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					PrismariteArmorChestplateTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("prismarite_chestplate"));
		// The leggings override only the texture, so no procedure runs for them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(OceanicequpmentItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "oceanicequipment:textures/models/armor/prismarite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("prismarite_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(OceanicequpmentItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "oceanicequipment:textures/models/armor/prismarite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					PrismariteArmorBootsTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("prismarite_boots"));
	}
}
