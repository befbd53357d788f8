// Stand-in for the game's class, not the real one.
package net.minecraft.item;

public class Items {
	public static final Item field_179563_cD = new Item(new Item.Properties());
}
