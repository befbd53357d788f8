// Stand-in for DataFixerUpper's interface, not the real one.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * The supplier is ignored and the codec does nothing here; the game's unit codec decodes to
	 * the supplied value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
