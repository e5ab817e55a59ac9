// Plain stand-in for Minecraft's FlowerBlock, not the real one: a small plant that stands on ground that holds it, with a suspicious-stew effect.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

/**
 * A plant that stays only where the block below sustains it.
 */
public class FlowerBlock extends Block implements IPlantable {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		// The game multiplies a non-instant effect's duration by 20; this stub keeps the argument
		// as given, so 8 stays 8.
		this.stewEffectDuration = effectDuration;
	}

	public int func_220095_e() {
		return stewEffectDuration;
	}

	/** Stands where the block below holds it. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState soil = worldIn.func_180495_p(below);
		return soil.func_177230_c().canSustainPlant(soil, worldIn, below, Direction.UP, this);
	}

	@Override
	public AbstractBlock.OffsetType getOffsetType() {
		return AbstractBlock.OffsetType.XZ;
	}
}
