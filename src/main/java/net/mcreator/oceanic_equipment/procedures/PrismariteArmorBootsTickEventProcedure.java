/*
 * Reads the wearer from the dependency map and refreshes one potion effect on it. A missing or
 * null entry only logs a warning, a non-living entity is skipped, and a value that is not an
 * Entity fails the cast.
 */
package net.mcreator.oceanic_equipment.procedures;

import java.util.Map;

import net.mcreator.oceanic_equipment.OceanicequipmentMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs every tick the prismarite boots is worn. The wearer, under "entity", gets dolphin's grace for a
 * second, which the next tick renews, with no particles.
 */
public class PrismariteArmorBootsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null counts as missing.
		if (dependencies.get("entity") == null) {
			OceanicequipmentMod.LOGGER.warn("Failed to load dependency entity for procedure PrismariteArmorBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 20, 0, false, false));
	}
}
