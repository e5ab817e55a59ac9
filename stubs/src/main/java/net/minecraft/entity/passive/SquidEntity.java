// Plain stand-in for Minecraft's SquidEntity, not the real one: the mod uses its spawn rule.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SquidEntity extends CreatureEntity {
	public SquidEntity(EntityType<? extends SquidEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/** Squids spawn between height 46 and the sea level. */
	public static boolean func_223365_b(EntityType<SquidEntity> type, IWorld worldIn, SpawnReason reason, BlockPos pos, Random randomIn) {
		return pos.func_177956_o() > 45 && pos.func_177956_o() < worldIn.func_181545_F();
	}
}
