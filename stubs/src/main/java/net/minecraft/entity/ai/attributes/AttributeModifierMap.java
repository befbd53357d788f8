// Stand-in for the game's class, not the real one.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierMap {
	public static class MutableAttribute {
		public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(); }
	}
}
