// Stand-in for the game's interface, not the real one.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface ISeedReader extends IBlockReader {
	World func_201672_e();
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
