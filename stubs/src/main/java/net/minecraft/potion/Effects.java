// Stand-in for the game's class, not the real one.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76427_o = new Effect(), field_76429_m = new Effect(), field_206827_D = new Effect();
}
