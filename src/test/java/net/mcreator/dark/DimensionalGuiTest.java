/*
 * Opens the dimensional screen by using the dimensional sword, presses its buttons and checks
 * which world the player ends up in. ClientJobsTest also uses joinOverworld and openGuiWithSword
 * as shared setup for the screen.
 */
package net.mcreator.dark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dark.gui.DimensionalGuiGui;
import net.mcreator.dark.gui.DimensionalGuiGuiWindow;
import net.mcreator.dark.item.DimensionalSwordItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class DimensionalGuiTest {
	static final RegistryKey<World> DARK = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("thedarkupdate:dark_dimension"));

	static ServerPlayerEntity joinOverworld() {
		ServerWorld overworld = Game.overworld();
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		overworld.func_217376_c(player);
		return player;
	}

	static List<Button> openGuiWithSword(ServerPlayerEntity player) {
		// The sword goes into the main hand and is used in the player's current world. That use
		// must leave the dimensional window as the current screen.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DimensionalSwordItem.block));
		DimensionalSwordItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof DimensionalGuiGuiWindow);
		// Buttons come back in the screen's child order, which the tests take as the row order.
		return Minecraft.func_71410_x().field_71462_r.func_231039_at__().stream().filter(w -> w instanceof Button).map(w -> (Button) w)
				.collect(Collectors.toList());
	}

	@Test
	void swordOpensGuiAndEachSelectButtonMovesThePlayerToItsDimension() {
		ServerPlayerEntity player = joinOverworld();
		// The world keys in the order of the screen's rows; the last one is the dark dimension.
		RegistryKey<?>[] rows = {World.field_234920_i_, World.field_234919_h_, World.field_234918_g_, DARK};
		for (int row = 0; row < 4; row++) {
			// The screen is reopened for each row because pressing a button moves the player. The
			// same player carries its world from one row to the next.
			List<Button> buttons = openGuiWithSword(player);
			assertEquals(4, buttons.size());
			buttons.get(row).func_230930_b_();
			assertSame(rows[row], player.field_70170_p.func_234923_W_(), "row " + row);
		}
		// arriving in the dark dimension blinds the player and plays the darkness sound there
		assertTrue(player.func_70644_a(Effects.field_76440_q));
		assertTrue(player.field_70170_p.playedSounds().stream().anyMatch(s -> s.sound.getRegistryName().toString().equals("thedarkupdate:darkness")));
	}

	@Test
	void unknownButtonOrClientSidePlayerLeavesThePlayerWhereItWas() {
		ServerPlayerEntity player = joinOverworld();
		ServerWorld before = (ServerWorld) player.field_70170_p;
		// Button 7 matches no row. It is sent through the packet handler, and -1 goes straight to
		// the handler; neither may move the player.
		DimensionalGuiGui.ButtonPressedMessage message = new DimensionalGuiGui.ButtonPressedMessage(7, 0, 64, 0);
		ThedarkupdateMod.PACKET_HANDLER.sendToServer(message);
		DimensionalGuiGui.handleButtonAction(player, -1, 0, 64, 0);
		assertSame(before, player.field_70170_p);
		World clientWorld = Minecraft.func_71410_x().field_71439_g.field_70170_p;
		// The same call with row 3, the dark dimension's, on the client's own player must leave
		// the client's world in place.
		DimensionalGuiGui.handleButtonAction(Minecraft.func_71410_x().field_71439_g, 3, 0, 64, 0);
		assertSame(clientWorld, Minecraft.func_71410_x().field_71439_g.field_70170_p);
	}
}
