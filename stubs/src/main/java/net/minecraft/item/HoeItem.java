// Stand-in for the game's class, not the real one.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Damage and speed are ignored here; Minecraft's hoe builds its attack modifiers from
		// them.
		super(tier, properties);
	}
}
