// Stand-in for the game's enum, not the real one.
package net.minecraft.entity;

/**
 * Minecraft's also has creature, ambient and water classifications.
 */
public enum EntityClassification {
	MONSTER, MISC
}
