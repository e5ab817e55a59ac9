/*
 * Checks the mod's items on players placed in the booted overworld: armour values and repairs, axe
 * and staff modifiers and wear, food timing, the sword's crafting remainder, ranged shots, and
 * procedures given empty dependency maps. player spreads each test's players along x at z 9000 so
 * their entities stay apart. modifier reads the amount of one attribute modifier, and errorsOf
 * captures standard error around a call.
 */
package net.mcreator.dark;

import static net.mcreator.dark.Game.overworld;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dark.block.BloodCrystalBlock;
import net.mcreator.dark.block.GrimstoneBlock;
import net.mcreator.dark.entity.ItrunicEntity;
import net.mcreator.dark.item.BloodInfusedNetheriteItem;
import net.mcreator.dark.item.BloodShardItem;
import net.mcreator.dark.item.BloodyaxeItem;
import net.mcreator.dark.item.CookedItrunicJawItem;
import net.mcreator.dark.item.DimensionalSwordItem;
import net.mcreator.dark.item.GoldenStaffItem;
import net.mcreator.dark.item.PortalopenerItem;
import net.mcreator.dark.item.SeekerorbItem;
import net.mcreator.dark.item.ShadowblastItem;
import net.mcreator.dark.item.ShadowstaffItem;
import net.mcreator.dark.item.SoulblastItem;
import net.mcreator.dark.item.TtItem;
import net.mcreator.dark.procedures.BloodyaxeToolInHandTickProcedure;
import net.mcreator.dark.procedures.DimensionalSwordRightclickedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import standin.Launcher;

class ItemJobsTest {
	static ServerPlayerEntity player(double x) {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld());
		// Every player stands at y 100, z 9000 with yaw and pitch 0; only x differs between tests.
		player.func_70012_b(x, 100, 9000, 0, 0);
		player.field_70170_p.func_217376_c(player);
		return player;
	}

	/** The amount of the item's one modifier of the attribute in the slot. */
	static double modifier(Item item, EquipmentSlotType slot, Attribute attribute) {
		Collection<AttributeModifier> mods = item.func_111205_h(slot).get(attribute);
		// Exactly one modifier must exist, so a missing or doubled one fails here instead of
		// yielding a wrong amount.
		assertEquals(1, mods.size(), attribute + " in " + slot);
		return mods.iterator().next().func_111164_d();
	}

	static String errorsOf(Runnable run) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer at once. The original stream is restored
		// in finally even when run throws.
		System.setErr(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			System.setErr(err);
		}
		return out.toString();
	}

	@Test
	void armourPiecesTakeTheirSlotsValuesFromTheMaterial() {
		Launcher.boot();
		Item[] pieces = {BloodInfusedNetheriteItem.boots, BloodInfusedNetheriteItem.legs, BloodInfusedNetheriteItem.body, BloodInfusedNetheriteItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Durability is a per-slot factor times 43, so boots get 13 * 43 = 559 and the chest piece
		// gets 16 * 43 = 688.
		int[] durability = {13 * 43, 15 * 43, 16 * 43, 11 * 43};
		int[] protection = {3, 7, 8, 5};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			ItemStack stack = new ItemStack(piece);
			assertSame(slots[i], piece.func_185083_B_());
			assertEquals(durability[i], stack.func_77958_k());
			assertEquals(protection[i], modifier(piece, slots[i], Attributes.field_233826_i_));
			assertEquals(2.5, modifier(piece, slots[i], Attributes.field_233827_j_));
			// Compared as floats, so a value held as float 0.2 and then widened to double still
			// matches.
			assertEquals(0.2f, (float) modifier(piece, slots[i], Attributes.field_233820_c_));
			assertEquals(17, piece.func_77619_b());
			assertEquals("minecraft:item.armor.equip_netherite", piece.func_200880_d().func_200899_b().getRegistryName().toString());
			// Blood shards, the blood crystal block's item and one vanilla item must repair every
			// piece; the vanilla item checked next must not.
			for (Item repair : new Item[]{BloodShardItem.block, BloodCrystalBlock.block.func_199767_j(), Items.field_234759_km_})
				assertTrue(piece.func_82789_a(stack, new ItemStack(repair)), repair.toString());
			assertFalse(piece.func_82789_a(stack, new ItemStack(Items.field_151075_bm)));
			// Leggings use layer 2; every other piece uses layer 1.
			String layer = slots[i] == EquipmentSlotType.LEGS ? "2" : "1";
			assertEquals("thedarkupdate:textures/models/armor/blood_infused_netherite_layer_" + layer + ".png",
					piece.getArmorTexture(stack, null, slots[i], null));
		}
	}

	@Test
	void bloodyAxeGivesStrengthOnlyWhileSelected() {
		Launcher.boot();
		AxeItem axe = (AxeItem) BloodyaxeItem.block;
		assertEquals(2365, axe.func_77612_l());
		assertEquals(13f, axe.func_200891_e().func_200928_b());
		assertEquals(14, modifier(axe, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		assertEquals(-3, modifier(axe, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
		// The axe does accept the vanilla item that the armour refuses.
		assertTrue(axe.func_82789_a(new ItemStack(axe), new ItemStack(Items.field_151075_bm)));
		assertTrue(axe.func_234687_u_());
		// selected hotbar slot 0 holds the axe for one player, slot 5 for the other
		for (int slot : new int[]{0, 5}) {
			ServerPlayerEntity player = player(8000 + slot);
			// One tick of the player is enough to apply or withhold the effect.
			player.field_71071_by.func_70299_a(slot, new ItemStack(axe));
			player.func_70071_h_();
			assertEquals(slot == 0, player.func_70644_a(Effects.field_76420_g), "slot " + slot);
		}
	}

	@Test
	void cookedJawIsEatenAfterFortyTicksForTenFood() {
		ServerPlayerEntity player = player(8020);
		Item jaw = CookedItrunicJawItem.block;
		assertEquals(64, jaw.func_77639_j());
		assertTrue(jaw.func_219967_s().func_221467_c());
		// Food is set to 4, so the 10 gained from eating lands at 14, below the cap of 20.
		player.func_71024_bL().func_75114_a(4);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(jaw, 3));
		assertEquals(ActionResultType.CONSUME, jaw.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		// Ticks 1 to 39 leave food at 4; the fortieth tick finishes eating.
		for (int tick = 1; tick < 40; tick++)
			player.func_70071_h_();
		assertEquals(4, player.func_71024_bL().func_75116_a());
		player.func_70071_h_();
		assertEquals(14, player.func_71024_bL().func_75116_a());
		// no saturation added: it stays at the fresh player's 5
		assertEquals(5f, player.func_71024_bL().func_75115_e());
		// One jaw of the three is used up.
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void dimensionalSwordWearsAsCraftingRemainderAndIsNeverRepaired() {
		Launcher.boot();
		SwordItem sword = (SwordItem) DimensionalSwordItem.block;
		assertEquals(100, sword.func_77612_l());
		assertTrue(sword.func_234687_u_());
		assertEquals(11, modifier(sword, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		assertEquals(-3, modifier(sword, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
		assertFalse(sword.isRepairable(new ItemStack(sword)));
		assertTrue(sword.func_77634_r());
		// damage before crafting -> damage of what stays in the grid (-1: nothing)
		int[][] cases = {{0, 1}, {98, 99}, {99, -1}};
		for (int[] c : cases) {
			ItemStack used = new ItemStack(sword);
			used.func_196085_b(c[0]);
			ItemStack left = sword.getContainerItem(used);
			assertEquals(c[1] < 0, left.func_190926_b(), "damage " + c[0]);
			if (c[1] >= 0) {
				assertSame(sword, left.func_77973_b());
				assertEquals(c[1], left.func_77952_i());
			}
		}
	}

	@Test
	void goldenStaffWearsByUseAndAddsItsModifiersInTheMainHand() {
		ServerPlayerEntity player = player(8030);
		Item staff = GoldenStaffItem.block;
		ItemStack stack = new ItemStack(staff);
		assertEquals(100, stack.func_77958_k());
		assertEquals(2, staff.func_77619_b());
		// Mining one block costs one point and hitting a mob costs two, taking damage from 1 to 3.
		staff.func_179218_a(stack, player.field_70170_p, GrimstoneBlock.block.func_176223_P(), player.func_233580_cy_(), player);
		assertEquals(1, stack.func_77952_i());
		staff.func_77644_a(stack, (LivingEntity) ItrunicEntity.entity.func_200721_a(player.field_70170_p), player);
		assertEquals(3, stack.func_77952_i());
		assertEquals(2, modifier(staff, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		assertEquals(-3, modifier(staff, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
		// Every slot other than the main hand must carry no modifiers at all.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot != EquipmentSlotType.MAINHAND)
				assertTrue(staff.func_111205_h(slot).isEmpty(), slot.toString());
	}

	@Test
	void eachRangedWeaponShootsAlongTheLookAndHurtsTheMobItHits() {
		Item[] weapons = {PortalopenerItem.block, SeekerorbItem.block, ShadowblastItem.block, ShadowstaffItem.block, SoulblastItem.block, TtItem.block};
		// Each weapon gets its own player, ten blocks apart along x.
		for (int i = 0; i < weapons.length; i++) {
			ServerPlayerEntity player = player(8100 + 10 * i);
			World world = player.field_70170_p;
			LivingEntity mob = (LivingEntity) ItrunicEntity.entity.func_200721_a(world);
			// The mob stands at the player's x, six blocks ahead along z, which is where a player
			// with yaw 0 looks.
			mob.func_70012_b(player.func_226277_ct_(), 100.5, 9006, 0, 0);
			mob.func_189654_d(true);
			world.func_217376_c(mob);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(weapons[i]));
			// The entity list is copied first so the one entity the shot adds can be isolated.
			List<Entity> before = new ArrayList<>(world.entities());
			weapons[i].func_77659_a(world, player, Hand.MAIN_HAND);
			List<Entity> shot = new ArrayList<>(world.entities());
			shot.removeAll(before);
			assertEquals(1, shot.size(), weapons[i].toString());
			AbstractArrowEntity arrow = (AbstractArrowEntity) shot.get(0);
			assertSame(player, arrow.func_234616_v_());
			// The shot must leave with a z velocity of exactly 1.0, straight along the look.
			assertEquals(1.0, arrow.func_213322_ci().field_72449_c, 1e-6);
			// At one block per tick the mob, six blocks away, is reached well within ten ticks.
			// The loop stops as soon as the arrow is gone.
			for (int tick = 0; tick < 10 && arrow.func_70089_S(); tick++)
				arrow.func_70071_h_();
			assertFalse(arrow.func_70089_S(), weapons[i] + " still flying");
			assertTrue(mob.func_110143_aJ() < mob.func_110138_aP(), weapons[i] + " did not hurt");
		}
		// on the client's side a right-click shoots nothing
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		// The client world's entity count before the click must match the count after it.
		int count = client.field_70170_p.entities().size();
		TtItem.block.func_77659_a(client.field_70170_p, client, Hand.MAIN_HAND);
		assertEquals(count, client.field_70170_p.entities().size());
	}

	@Test
	void proceduresMissingTheirEntityPrintAndDoNothing() {
		Launcher.boot();
		assertTrue(errorsOf(() -> BloodyaxeToolInHandTickProcedure.executeProcedure(new HashMap<>()))
				.contains("Failed to load dependency entity for procedure BloodyaxeToolInHandTick!"));
		// The screen is cleared first, so a null after the call shows the sword's procedure opened
		// nothing.
		Minecraft.func_71410_x().field_71462_r = null;
		assertTrue(errorsOf(() -> DimensionalSwordRightclickedProcedure.executeProcedure(new HashMap<>()))
				.contains("Failed to load dependency entity for procedure DimensionalSwordRightclicked!"));
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}
}
