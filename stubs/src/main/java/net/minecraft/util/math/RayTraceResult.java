// Stand-in for the game's class, not the real one.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
