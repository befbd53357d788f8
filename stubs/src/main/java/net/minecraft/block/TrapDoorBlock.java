// Stand-in for the game's class, not the real one.
package net.minecraft.block;

/**
 * No properties here, unlike the game's trapdoor.
 */
public class TrapDoorBlock extends Block {
	public TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
