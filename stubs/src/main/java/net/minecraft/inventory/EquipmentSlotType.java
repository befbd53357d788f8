// Stand-in for the game's enum, not the real one: the armour slots, feet first.
package net.minecraft.inventory;

/**
 * Minecraft's also lists the two hand slots first; the armour indices match.
 */
public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() { return ordinal(); }
}
