// Stand-in for the game's class, not the real one.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
