// Plain stand-in for Minecraft's MonsterEntity, not the real one: a hostile creature.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70728_aV = 5;
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.HOSTILE;
	}

	/**
	 * Monster spawn rule without the light check: spawners always, otherwise the block below must
	 * carry it (not air, not water). The stand-in worlds have no difficulty setting to check.
	 */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorld worldIn, SpawnReason reason, BlockPos pos, Random randomIn) {
		if (reason == SpawnReason.SPAWNER)
			return true;
		BlockState below = worldIn.func_180495_p(pos.func_177977_b());
		// Any block but air or water will do here, whereas Minecraft asks the block itself whether
		// this entity type may spawn on it.
		return !below.func_196958_f() && below.func_177230_c() != Blocks.field_150355_j;
	}
}
