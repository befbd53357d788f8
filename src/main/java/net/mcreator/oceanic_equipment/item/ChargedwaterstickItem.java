/*
 * Defines a held ranged item and the projectile entity it fires, and adds both to the mod's
 * element lists. While the item is in use, the server shoots one projectile per use tick through
 * the first shoot method and wears the stack by one each time. Both shoot methods build a
 * projectile from the shared static entity type, set its flags, damage and knockback, spawn it,
 * and play an enchantment-table sound at the shooter. The second shoot method aims at a given
 * target instead of along the shooter's facing, so other code can fire the same projectile without
 * a player.
 */
package net.mcreator.oceanic_equipment.item;

import java.util.Random;

import net.mcreator.oceanic_equipment.OceanicequipmentModElements;
import net.mcreator.oceanic_equipment.entity.renderer.ChargedwaterstickRenderer;
import net.mcreator.oceanic_equipment.itemgroup.OceanicequpmentItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OceanicequipmentModElements.ModElement.Tag
public class ChargedwaterstickItem extends OceanicequipmentModElements.ModElement {
	/**
	 * Forge fills this from the registry under this name once the item is registered; it stays
	 * null before that, so read it only after registration.
	 */
	@ObjectHolder("oceanicequipment:chargedwaterstick")
	public static final Item item = null;
	/**
	 * One entity type is built when the class loads and is shared by the element list, both shoot
	 * methods and the packet constructor. The client factory routes spawn packets to the
	 * constructor that takes the packet, and an update interval of 1 with velocity updates on
	 * sends changes to clients every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletchargedwaterstick").setRegistryName("entitybulletchargedwaterstick"));

	public ChargedwaterstickItem(OceanicequipmentModElements instance) {
		super(instance, 15);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChargedwaterstickRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers defer building the item until the element lists are consumed; the entity
		// supplier returns the same static type on every call rather than a new one.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(OceanicequpmentItemGroup.tab).func_200918_c(150));
			setRegistryName("chargedwaterstick");
		}

		/**
		 * Starts using the item in the given hand and reports success with the held stack; the
		 * projectiles come from onUsingTick, not from here.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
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

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		/**
		 * Forge calls this on each tick while the item is held in use, so firing is continuous at
		 * one projectile per tick. It runs only on the server and only for server players; clients
		 * and other living users fire nothing.
		 */
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Passes power 2, damage 2 and knockback 1. Inside shoot, power 2 becomes an aim
				// argument of 4 and raises the sound pitch by 1.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 2, 1);
				// Wears the stack by one per shot; the callback calls func_213334_d on the shooter
				// with the hand from func_184600_cs.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Pickup is disallowed, so continuous fire leaves no projectiles to collect.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * Dist.CLIENT with _interface strips only the IRendersAsItem interface on the server, so the
	 * entity class itself stays usable on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This is the spawn-packet path used by the client factory; it ignores the packet's
		 * contents and uses the shared static type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, so clients build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Renders as the item form of a fixed block.
			return new ItemStack(Blocks.field_201940_ji);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs the parent's handling first, then lowers by one the value read through
			// func_85035_bI on the hit entity.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// If field_70254_i is true after the parent tick, func_70106_y is called on this
			// projectile.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims along the vector from func_70040_Z, passing power * 2 and 0 as the last two arguments.
	 * The sound pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so for power 2 it falls
	 * between about 1.67 and 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The projectile is spawned before the sound plays; the sound plays at the shooter's
		// position, not the projectile's, with a null player argument.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * This method shoots a bullet without the player shooting it.
	 *
	 * @param entity
	 * Uses this entity to shoot the bullet
	 * @param target
	 * Shoots the bullet towards the target
	 * @return
	 * the spawned bullet
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// The projectile is built at the shooter in the shooter's own world. dx and dz are
		// horizontal offsets to the target, while dy starts as an absolute height: the target's y
		// plus func_70047_e() minus 1.1.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical aim subtracts the projectile's own y and adds a fifth of the horizontal
		// distance to raise the shot. With dx 3 and dz 4 the distance is 5, which adds 1.0. The
		// last two arguments are fixed at 4 and 12, whereas the first shoot method uses power * 2
		// and 0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 4,
				12);
		entityarrow.func_174810_b(true);
		// Fixed damage 2 and knockback 1, the same values onUsingTick passes to the first shoot
		// method.
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
