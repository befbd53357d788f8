// Stand-in for the game's interface, not the real one.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Returns void here; the game's version returns the builder so calls chain.
	 */
	void func_225582_a_(double x, double y, double z);
}
