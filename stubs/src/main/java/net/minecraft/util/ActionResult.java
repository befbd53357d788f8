// Stand-in for the game's class, not the real one.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * Both arguments are dropped here; Minecraft's result keeps them for its getters.
	 */
	public ActionResult(ActionResultType type, T result) {}
}
