/*
 * Ties a usable ranged item to its own projectile type. initElements adds a fresh ItemRanged
 * supplier and the static arrow type. Using the item calls func_184598_c. While the item is in
 * use, Forge calls onUsingTick each tick. On the server, that call spawns one projectile aimed
 * along the player's look vector, plays the shoot sound and calls func_222118_a on the stack, then
 * ends the shot with func_184597_cx.
 */
package net.mcreator.oceanic_equipment.item;

import net.mcreator.oceanic_equipment.OceanicequipmentModElements;
import net.mcreator.oceanic_equipment.entity.renderer.PrismariteMagicalStickRenderer;
import net.mcreator.oceanic_equipment.itemgroup.OceanicequpmentItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the prismarite magical stick and the projectile it fires. Like the charged water
 * stick, each click fires one projectile, which is removed once it lands.
 */
@OceanicequipmentModElements.ModElement.Tag
public class PrismariteMagicalStickItem extends OceanicequipmentModElements.ModElement {
	/**
	 * Built at class load with update interval 1, tighter than the mobs' 3. Its registry name
	 * matches the name it is built with, and the packet constructor of ArrowCustomEntity reads
	 * this field.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletprismarite_magical_stick").setRegistryName("entitybulletprismarite_magical_stick"));

	public PrismariteMagicalStickItem(OceanicequipmentModElements instance) {
		super(instance, 16);
		// Only the renderer handler is subscribed, because this element has no event methods of
		// its own.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PrismariteMagicalStickRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Each get() builds a new ItemRanged, so calling the supplier twice would make two items
		// with the same registry name.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(OceanicequpmentItemGroup.tab).func_200918_c(100));
			setRegistryName("prismarite_magical_stick");
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Returns SUCCESS with the stack still in hand. The projectile comes from onUsingTick,
			// not from this call.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Fires only for a ServerPlayerEntity in a world whose field_72995_K is false. Any
			// other living user, and every call where that flag is true, does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 3, 0);
				entityarrow.func_70239_b(3);
				// DISALLOWED stops players from collecting the projectile as an item.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				world.func_217376_c(entityarrow);
				// The pitch is 1 / (r * 0.5 + 1), with r in [0, 1), so it lies in (0.667, 1]. For
				// example, r = 0.5 gives 1 / 1.25 = 0.8.
				world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1));
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// One shot a click, as with the charged water stick.
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * Renders as an item, leaves no arrow in what it hits and is removed once it lands, as the
	 * charged water stick's projectile does.
	 */
	public static class ArrowCustomEntity extends ChargedwaterstickItem.ArrowCustomEntity {
		/**
		 * Client construction from the spawn packet. The packet is not read, and the type always
		 * comes from the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
	}
}
