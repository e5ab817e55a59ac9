// Plain stand-in for Forge's NetworkHooks, not the real one.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	/** Forge's spawn packet for a mod entity: the spawn message, which the client builds its copy from. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	private static int windowId;

	/**
	 * Opens a GUI: the server's container comes from the provider; the extra data then reaches the
	 * client (this one machine), which builds its own container through the type's factory and
	 * shows the screen registered for that type.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		// Cycles 1 to 100 as vanilla's window ids do, but one static counter serves every player,
		// where vanilla keeps one per player.
		windowId = windowId % 100 + 1;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		// Replaces the open container without closing it, which Forge's openGui does first.
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer();
		extraDataWriter.accept(extraData);
		openScreen(container.func_216957_a(), windowId, containerSupplier.func_145748_c_(), extraData);
	}

	private static <T extends Container> void openScreen(ContainerType<T> type, int id, ITextComponent title, PacketBuffer extraData) {
		Minecraft mc = Minecraft.func_71410_x();
		ScreenManager.getScreenFactory(type, mc, id, title).ifPresent(factory -> {
			ClientPlayerEntity clientPlayer = mc.field_71439_g;
			T container = type.create(id, clientPlayer.field_71071_by, extraData);
			clientPlayer.field_71070_bA = container;
			mc.func_147108_a(factory.create(container, clientPlayer.field_71071_by, title));
		});
	}
}
