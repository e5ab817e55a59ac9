// Plain stand-in for Minecraft's World, not the real one: block states by position (air where unset), the entities in it,
// its dimension key, its side, its time of day, and a record of the sounds played and particles added in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	/** The height no block goes above. */
	private static final int BUILD_HEIGHT = 256;

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final boolean hasSkyLight;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<World.PlayedSound> playedSounds = new ArrayList<>();
	private final List<World.AddedParticle> addedParticles = new ArrayList<>();
	private long dayTime;

	protected World(RegistryKey<World> dimension, boolean isRemote, boolean hasSkyLight) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
		this.hasSkyLight = hasSkyLight;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored here, so no neighbour, client or render updates happen, unlike the
		// game.
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= BUILD_HEIGHT)
			return false;
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175655_b(BlockPos pos, boolean drop) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (drop)
			Block.func_220075_c(state, this, pos);
		// Always air here; the game leaves the block's fluid (water for a waterlogged block) and
		// plays the break effect.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_217376_c(Entity entity) {
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	/** Takes the entity out of the world (it died, or moved to another world). */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** The entities in the world, in the order they were added. */
	public List<Entity> entities() {
		return Collections.unmodifiableList(entities);
	}

	@Override
	public boolean func_226668_i_(Entity entity) {
		AxisAlignedBB box = entity.func_174813_aQ();
		for (Entity other : entities)
			if (other != entity && other.func_70089_S() && other.func_174813_aQ().func_72326_a(box))
				return false;
		return true;
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Only recorded here; the game's server sends the sound to nearby players other than the
		// one given.
		playedSounds.add(new World.PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Recorded on both sides here; the game's server world shows nothing for this call.
		addedParticles.add(new World.AddedParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** The sounds played in the world, oldest first. */
	public List<World.PlayedSound> playedSounds() {
		return Collections.unmodifiableList(playedSounds);
	}

	/** The particles added to the world, oldest first. */
	public List<World.AddedParticle> addedParticles() {
		return Collections.unmodifiableList(addedParticles);
	}

	/** Ticks since the world began; a day is 24000 ticks, its first half light. */
	public long func_72820_D() {
		return dayTime;
	}

	protected void setDayTimeInternal(long time) {
		this.dayTime = time;
	}

	/** Day: a world with a sky, in the first half of its day. */
	public boolean func_72935_r() {
		// The game decides from how far sky light is dimmed (under 4), which depends on the sun's
		// angle, rain and thunder, so its day edges differ.
		return hasSkyLight && Math.floorMod(dayTime, 24000L) < 12000L;
	}

	/** The sky is seen from pos when the world has a sky and no block above pos takes away light. */
	public boolean func_226660_f_(BlockPos pos) {
		if (!hasSkyLight)
			return false;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() > pos.func_177956_o()
					&& e.getValue().func_177230_c().func_200011_d(e.getValue(), this, p) > 0)
				return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + dimension.func_240901_a_() + "]";
	}

	/** A sound played in the world, as the stand-in keeps it. */
	public static final class PlayedSound {
		public final PlayerEntity player;
		public final double x, y, z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume, pitch;

		PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	/** A particle added to the world, as the stand-in keeps it. */
	public static final class AddedParticle {
		public final IParticleData particle;
		public final double x, y, z;
		public final double xSpeed, ySpeed, zSpeed;

		AddedParticle(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			this.particle = particle;
			this.x = x;
			this.y = y;
			this.z = z;
			this.xSpeed = xSpeed;
			this.ySpeed = ySpeed;
			this.zSpeed = zSpeed;
		}
	}
}
