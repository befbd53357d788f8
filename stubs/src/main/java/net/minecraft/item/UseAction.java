// Stand-in for the game's enum, not the real one.
package net.minecraft.item;

/**
 * Minecraft's also has eat, drink, block, spear and crossbow actions.
 */
public enum UseAction {
	NONE, BOW
}
