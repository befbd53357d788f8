// Stand-in for the game's class, not the real one.
package net.minecraft.block;

/**
 * Nothing falls here, unlike the game's class.
 */
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
