/*
 * Looks up the wearer in the dependency map and reapplies one potion effect. A missing or null
 * value only logs a warning, non-living entities are ignored, and a non-Entity value fails the
 * cast.
 */
package net.mcreator.oceanic_equipment.procedures;

import java.util.Map;

import net.mcreator.oceanic_equipment.OceanicequipmentMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs every tick the prismarite helmet is worn. The wearer, under "entity", gets water breathing for a
 * second, which the next tick renews, with no particles.
 */
public class PrismariteArmorHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key are treated alike.
		if (dependencies.get("entity") == null) {
			OceanicequipmentMod.LOGGER.warn("Failed to load dependency entity for procedure PrismariteArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 20, 0, false, false));
	}
}
