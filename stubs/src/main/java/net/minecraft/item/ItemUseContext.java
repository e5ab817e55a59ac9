// Plain stand-in for Minecraft's ItemUseContext, not the real one: an item used by a player on a block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * This stub keeps only the player, hand, hit, world and stack; the game's class also gives the hit
 * point and the placement facing.
 */
public class ItemUseContext {
	private final PlayerEntity player;
	private final Hand hand;
	final BlockRayTraceResult rayTraceResult;
	private final World world;
	private final ItemStack item;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
		this(player.field_70170_p, player, hand, player.func_184586_b(hand), rayTraceResult);
	}

	protected ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult rayTraceResult) {
		this.player = player;
		this.hand = hand;
		this.rayTraceResult = rayTraceResult;
		this.item = item;
		this.world = world;
	}

	/** The clicked block. */
	public BlockPos func_195995_a() {
		return rayTraceResult.func_216350_a();
	}

	public Direction func_196000_l() {
		return rayTraceResult.func_216354_b();
	}

	public ItemStack func_195996_i() {
		return item;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public Hand func_221531_n() {
		return hand;
	}

	public World func_195991_k() {
		return world;
	}
}
