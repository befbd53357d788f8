// Stand-in for Forge's class, not the real one.
package net.minecraftforge.common;

public final class ToolType {
	/**
	 * Unnamed here, unlike Forge's tool types.
	 */
	public static final ToolType AXE = new ToolType(), PICKAXE = new ToolType(), SHOVEL = new ToolType();
}
