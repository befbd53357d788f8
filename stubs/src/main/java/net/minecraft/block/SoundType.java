// Stand-in for the game's class, not the real one.
package net.minecraft.block;

public class SoundType {
	/**
	 * Empty here; the game's hold sounds, volume and pitch.
	 */
	public static final SoundType field_185848_a = new SoundType(), field_185851_d = new SoundType(), field_185852_e = new SoundType(), field_185855_h = new SoundType();
}
