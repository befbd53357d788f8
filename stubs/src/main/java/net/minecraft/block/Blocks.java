// Stand-in for the game's class, not the real one.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Unlike the game's, these blocks are not registered here.
	 */
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_180397_cI = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_201940_ji = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
}
