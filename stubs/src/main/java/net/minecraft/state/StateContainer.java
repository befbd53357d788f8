// Stand-in for the game's class, not the real one: the base state takes each property's first value.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

public class StateContainer<O, S> {
	private final S base;

	public StateContainer(S base) {
		this.base = base;
	}

	public S func_177621_b() { return base; }

	public static class Builder<O, S> {
		public final Map<EnumProperty<?>, Object> values = new HashMap<>();

		public Builder<O, S> func_206894_a(EnumProperty<?>... properties) {
			// Adding the same property twice just overwrites here; Minecraft's builder throws on a
			// duplicate name.
			for (EnumProperty<?> property : properties)
				values.put(property, property.values.get(0));
			return this;
		}
	}
}
