// Plain stand-in for Minecraft's EffectInstance, not the real one: an effect with its remaining
// duration (ticks) and amplifier (0 = level I).
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean showParticles;

	public EffectInstance(Effect potionIn, int durationIn, int amplifierIn) {
		this(potionIn, durationIn, amplifierIn, false, true);
	}

	public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
		this.ambient = ambientIn;
		this.showParticles = showParticlesIn;
	}

	/** Merges a new application of the same effect: a stronger one wins, an equal one may last longer. */
	public boolean func_199308_a(EffectInstance other) {
		if (this.potion != other.potion)
			throw new IllegalArgumentException("This method should only be called for matching effects!");
		boolean changed = false;
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			changed = true;
		} else if (other.amplifier == this.amplifier && this.duration < other.duration) {
			this.duration = other.duration;
			changed = true;
		}
		// Any difference copies ambient here, while Minecraft changes it only when the new one is
		// not ambient or the level or duration changed.
		if (other.ambient != this.ambient) {
			this.ambient = other.ambient;
			changed = true;
		}
		if (other.showParticles != this.showParticles) {
			this.showParticles = other.showParticles;
			changed = true;
		}
		return changed;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	/**
	 * One tick: the duration runs down; false once it has run out. None of the effects here acts
	 * each tick, and hidden weaker effects are not kept, so neither argument is used.
	 */
	public boolean func_76455_a(LivingEntity entityIn, Runnable hiddenEffectsUpdate) {
		if (duration > 0)
			--duration;
		return duration > 0;
	}

	@Override
	public String toString() {
		return potion + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
