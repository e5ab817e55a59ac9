// Plain stand-in for Minecraft's SoundType, not the real one: the sounds a block makes, with volume and pitch.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Holds a volume, a pitch and five sounds named block.<kind>.<action>; each constant builds new
 * SoundEvent objects rather than sharing the game's registered ones.
 */
public class SoundType {
	public static final SoundType field_185848_a = of(1.0F, 1.0F, "wood");
	public static final SoundType field_185849_b = of(1.0F, 1.0F, "gravel");
	public static final SoundType field_185850_c = of(1.0F, 1.0F, "grass");
	public static final SoundType field_185851_d = of(1.0F, 1.0F, "stone");
	public static final SoundType field_185855_h = of(1.0F, 1.0F, "sand");
	public static final SoundType field_235580_B_ = of(1.0F, 1.0F, "fungus");
	public static final SoundType field_235583_E_ = of(1.0F, 1.0F, "weeping_vines");
	public static final SoundType field_235584_F_ = of(1.0F, 0.5F, "weeping_vines");

	private final float volume;
	private final float pitch;
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	/** The five sounds block.<kind>.break/step/place/hit/fall. */
	private static SoundType of(float volume, float pitch, String kind) {
		return new SoundType(volume, pitch, sound(kind, "break"), sound(kind, "step"), sound(kind, "place"), sound(kind, "hit"), sound(kind, "fall"));
	}

	private static SoundEvent sound(String kind, String action) {
		return new SoundEvent(new ResourceLocation("block." + kind + "." + action));
	}

	public float func_185843_a() {
		return volume;
	}

	public float func_185847_b() {
		return pitch;
	}

	public SoundEvent func_185844_d() {
		return stepSound;
	}

	public SoundEvent func_185841_e() {
		return placeSound;
	}
}
