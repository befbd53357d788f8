// Stand-in for the game's class, not the real one.
package com.mojang.blaze3d.matrix;

/**
 * Empty in this stub; the game's class keeps a stack of transforms.
 */
public class MatrixStack {
}
