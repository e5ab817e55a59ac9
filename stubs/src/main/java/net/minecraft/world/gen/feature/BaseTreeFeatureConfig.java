// Plain stand-in for Minecraft's BaseTreeFeatureConfig, not the real one: a tree's log and leaves, how its trunk and foliage are laid, and the room it needs.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	public static final Codec<BaseTreeFeatureConfig> CODEC = new Codec<BaseTreeFeatureConfig>() {
	};

	public final BlockStateProvider trunkProvider;
	public final BlockStateProvider leavesProvider;
	public final FoliagePlacer foliagePlacer;
	public final AbstractTrunkPlacer trunkPlacer;
	public final AbstractFeatureSizeType minimumSize;
	/**
	 * The game's tree config also holds tree decorators, a maximum water depth and a heightmap;
	 * this stub keeps none of them, so its trees never get decorators.
	 */
	public final boolean ignoreVines;

	private BaseTreeFeatureConfig(BaseTreeFeatureConfig.Builder b) {
		this.trunkProvider = b.trunkProvider;
		this.leavesProvider = b.leavesProvider;
		this.foliagePlacer = b.foliagePlacer;
		this.trunkPlacer = b.trunkPlacer;
		this.minimumSize = b.minimumSize;
		this.ignoreVines = b.ignoreVines;
	}

	public static class Builder {
		private final BlockStateProvider trunkProvider;
		private final BlockStateProvider leavesProvider;
		private final FoliagePlacer foliagePlacer;
		private final AbstractTrunkPlacer trunkPlacer;
		private final AbstractFeatureSizeType minimumSize;
		private boolean ignoreVines;

		public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer,
				AbstractFeatureSizeType minimumSize) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}

		public BaseTreeFeatureConfig.Builder func_236700_a_() {
			this.ignoreVines = true;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(this);
		}
	}
}
