// Plain stand-in for Minecraft's OreFeature, not the real one: an ore vein, a short random walk of size steps from the position
// that puts the ore where the target rule accepts the block.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int placed = 0;
		BlockPos p = pos;
		for (int i = 0; i < config.size; i++) {
			if (config.target.func_215181_a(world.func_180495_p(p), rand) && world.func_180501_a(p, config.state, 2))
				placed++;
			p = p.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
		}
		return placed > 0;
	}
}
