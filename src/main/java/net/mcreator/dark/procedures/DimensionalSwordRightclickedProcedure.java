/*
 * Opens a container screen through Forge for a server player, passing the player's block position
 * both to the container built on the server and as extra data sent with the open request.
 */
package net.mcreator.dark.procedures;

import java.util.Map;

import net.mcreator.dark.gui.DimensionalGuiGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Right-click with the dimensional sword: opens the dimensional GUI for a server player, at the
 * player's block position. On the client's side nothing happens; the server opens it there.
 */
public class DimensionalSwordRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DimensionalSwordRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a ServerPlayerEntity passes this test, so other entities and client-side players do
		// nothing.
		if (entity instanceof ServerPlayerEntity) {
			// Read once, so the container and the buffer carry the same position.
			BlockPos pos = entity.func_233580_cy_();
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// A fixed title.
					return new StringTextComponent("DimensionalGui");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// Called by Forge on the server with the window id and the player's inventory.
					return new DimensionalGuiGui.GuiContainerMod(id, inventory, pos);
				}
			}, buffer -> buffer.func_179255_a(pos));
		}
	}
}
