// Stand-in for the game's class, not the real one.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
