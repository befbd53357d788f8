// Stand-in for the game's class, not the real one.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private final boolean showParticles;

	/**
	 * Only the effect and particle flag are kept; Minecraft's keeps all five.
	 */
	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.showParticles = showParticles;
	}

	public Effect func_188419_a() { return effect; }
	public boolean func_188418_e() { return showParticles; }
}
