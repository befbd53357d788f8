// Stand-in for the game's class, not the real one.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Always false here; the game's fence checks the neighbour.
	 */
	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) { return false; }
}
