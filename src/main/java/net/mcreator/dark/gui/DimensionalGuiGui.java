/*
 * Opens a container with no slots at a block position, and moves the server's player to another
 * dimension when the client reports a button press. The constructor wires things up in a fixed
 * order. It registers the button message, then builds containerType, which both GuiContainerMod's
 * super call and the register handler read, then subscribes that handler. clientLoad later links
 * the type to the window class. A press travels as ButtonPressedMessage, is queued onto the
 * server's main thread by handler, and ends in handleButtonAction.
 */
package net.mcreator.dark.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dark.ThedarkupdateModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The dimension picker behind DimensionalGuiGuiWindow: its container, the message its four
 * Select buttons send to the server, and the move of the player to the chosen dimension.
 */
@ThedarkupdateModElements.ModElement.Tag
public class DimensionalGuiGui extends ThedarkupdateModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	private static ContainerType<GuiContainerMod> containerType = null;

	public DimensionalGuiGui(ThedarkupdateModElements instance) {
		super(instance, 430);
		// The encoder, decoder and handler given here must agree: buffer writes buttonID, x, y and
		// z, and the PacketBuffer constructor reads them back in that same order.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// The client's side builds its container from the block position the server sends.
		containerType = IForgeContainerType.create((id, inventory, extraData) -> new GuiContainerMod(id, inventory, extraData.func_179259_c()));
		// This is subscribed only after containerType is set, because registerContainer reads that
		// static field, and calling setRegistryName on null would throw.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("dimensional_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// On the client only: opening a container of this type shows a DimensionalGuiGuiWindow
		// built from it.
		ScreenManager.func_216911_a(containerType, DimensionalGuiGuiWindow::new);
	}

	/**
	 * Holds no slots: it carries the block position the GUI was opened at, the player and its
	 * world over to the window.
	 */
	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, BlockPos pos) {
			// containerType must already be assigned, and it is once the outer constructor has
			// run.
			super(containerType, id);
			this.entity = inv.field_70458_d;
			// Both come from the inventory's player, so entity and world always belong to the same
			// side.
			this.world = inv.field_70458_d.field_70170_p;
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued to run later on the main thread rather than on the network
			// thread, because it changes the world. For a message received on the client,
			// getSender is null, and handleButtonAction drops it at its instanceof check.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// The message is marked as handled straight away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Rows 0 to 3 move a server player to the End, the Nether, the overworld or the dark
	 * dimension, at the position it stands at. Other ids, and the client's copy of the player,
	 * do nothing.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// This check also stops a null sender, since instanceof is false for null.
		if (!(entity instanceof ServerPlayerEntity))
			return;
		RegistryKey<World> destination;
		if (buttonID == 0)
			destination = World.field_234920_i_;
		else if (buttonID == 1)
			destination = World.field_234919_h_;
		else if (buttonID == 2)
			destination = World.field_234918_g_;
		else if (buttonID == 3)
			destination = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("thedarkupdate:dark_dimension"));
		else
			return;
		ServerPlayerEntity player = (ServerPlayerEntity) entity;
		// The target level is looked up through the server that owns the player's current world,
		// and the lookup returns null when no level has that key.
		ServerWorld world = ((ServerWorld) player.field_70170_p).func_73046_m().func_71218_a(destination);
		if (world == null)
			return;
		// Only the level changes: the player keeps its own coordinates and facing. For example, a
		// player at 100, 64, -20 who picks row 1 arrives at 100, 64, -20 in the Nether.
		player.func_200619_a(world, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), player.field_70177_z,
				player.field_70125_A);
	}
}
