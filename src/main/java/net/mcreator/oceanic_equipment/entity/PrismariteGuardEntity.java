/*
 * Makes the Prismarite Guard a mod element with sortid 102, after the King Guard and Ocean Guard
 * and before the wizard. Its EntityType exists once, built at class load, and initElements
 * registers it through a supplier that returns the same object each time. The constructor
 * subscribes the model handler of its renderer and the element itself to the mod bus, so the
 * attribute event can reach it.
 */
package net.mcreator.oceanic_equipment.entity;

import net.mcreator.oceanic_equipment.OceanicequipmentModElements;
import net.mcreator.oceanic_equipment.entity.renderer.PrismariteGuardRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers the Prismarite Guard mob and its renderer. It is drawn as a biped, so it has a
 * player's size.
 */
@OceanicequipmentModElements.ModElement.Tag
public class PrismariteGuardEntity extends OceanicequipmentModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("prismarite_guard").setRegistryName("prismarite_guard");

	public PrismariteGuardEntity(OceanicequipmentModElements instance) {
		super(instance, 102);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PrismariteGuardRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	/**
	 * The game cannot create a living entity whose type has no attributes, so the defaults of a
	 * monster are given here.
	 */
	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		event.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Called by the custom client factory. The packet is ignored, so the type must come
			// from the static field, which must already be initialised.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Using Forge's spawning packet instead of the default one makes the client build the
		 * entity through the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
