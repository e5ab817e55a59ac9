/*
 * Exercises the mod's thirteen mob types in a test world: spawn eggs, biome spawn lists and
 * placement rules, attributes, AI goal layouts, damage filtering, drops, and the special behaviour
 * of several mobs. The shared helpers place a mob in a world, lay stone blocks, and read goal
 * selectors through reflection. Most tests walk MOBS and index parallel expectation arrays by
 * position. Each test works in its own x region (10000, 11000, 12000 and so on), so one test's
 * blocks and entities stay apart from another's when the same world is returned.
 */
package net.mcreator.dark;

import static net.mcreator.dark.Game.overworld;
import static net.mcreator.dark.Game.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dark.entity.DavengerEntity;
import net.mcreator.dark.entity.InfestedzombieEntity;
import net.mcreator.dark.entity.TheeShadowEntity;
import net.mcreator.dark.item.BloodShardItem;
import net.mcreator.dark.item.ItrunicjawItem;
import net.mcreator.dark.item.ShadowblastItem;
import net.mcreator.dark.item.TentacleItem;
import net.mcreator.dark.item.ZendermanEyeItem;
import net.mcreator.dark.particle.ShadowParticle;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class MobJobsTest {
	/**
	 * The position of each name here is the index used by values, expected, rejected and the
	 * index-3 check in the attribute test. Adding or moving a name means updating every one of
	 * those arrays in step.
	 */
	static final String[] MOBS = {"davenger", "leach", "infestedzombie", "thee_shadow", "itrunic", "lurker", "zenderman", "mangler", "thirio", "seeker",
			"sizlic", "sporloom", "sporloombb"};

	@SuppressWarnings("unchecked")
	static <T extends MobEntity> T mob(String mob, World world, double x, double y, double z) {
		// T erases to MobEntity, so only the MobEntity cast is checked here. A caller that assigns
		// the result to the wrong concrete class fails with ClassCastException at its own
		// assignment.
		T entity = (T) type(mob).func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	static void stone(World world, int x, int y, int z) {
		world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
	}

	@Test
	void eachSpawnEggUsedOnABlockMakesItsMobOnTopOfIt() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// x grows by 8 before each use, so the first egg targets x 10008 and each mob gets its own
		// stone column.
		int x = 10000;
		for (String mob : MOBS) {
			BlockPos ground = new BlockPos(x += 8, 64, 10000);
			stone(world, ground.func_177958_n(), 64, 10000);
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("thedarkupdate", mob + "_spawn_egg"));
			// Two eggs are given so that a single use should leave exactly one, which the last
			// assertion checks.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg, 2));
			// The entities present before the use are copied, so the difference taken afterwards
			// is exactly what the egg made.
			List<Entity> before = new ArrayList<>(world.entities());
			// The hit is on the top face of the stone at y 64, so the mob is expected one block
			// up, at y 65.
			ActionResultType result = egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
					new BlockRayTraceResult(new Vector3d(x + 0.5, 65, 10000.5), Direction.UP, ground, false)));
			List<Entity> made = world.entities().stream().filter(e -> !before.contains(e)).collect(Collectors.toList());
			assertEquals(ActionResultType.CONSUME, result, mob);
			assertEquals(1, made.size(), mob);
			assertSame(type(mob), made.get(0).func_200600_R(), mob);
			assertEquals(ground.func_177984_a(), made.get(0).func_233580_cy_(), mob);
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E(), mob);
		}
	}

	@Test
	void biomeLoadingAddsEachMobsSpawnsToItsBiomesOnlyAndPlacementRulesAreSet() {
		ServerWorld world = overworld();
		// Appended to the zenderman and thirio biome lists. The leading space keeps the split on
		// spaces from producing a joined name.
		String end = " the_end end_barrens end_highlands end_midlands small_end_islands";
		// Each row pairs "mob CLASSIFICATION weight min-max" with the space-separated biomes that
		// should receive that spawn.
		String[][] table = {{"davenger MONSTER 15 4-4", "shardeddarklands"}, {"leach MONSTER 11 4-4", "stonymountains shardeddarklands"},
				{"infestedzombie MONSTER 11 4-4", "stonymountains"}, {"thee_shadow MONSTER 11 1-4", "stonymountains deadforest shardeddarklands"},
				{"itrunic MONSTER 41 4-4", "stonymountains shardeddarklands"}, {"lurker WATER_CREATURE 20 4-4", "magmogforest shardeddarklands"},
				{"mangler WATER_CREATURE 20 4-4", "magmogforest shardeddarklands"}, {"zenderman MONSTER 20 1-1", "stonymountains magmogforest" + end},
				{"thirio MONSTER 20 1-1", "stonymountains magmogforest" + end}};
		// Entries read "biome mob CLASSIFICATION weight min-max". For example, the first row
		// yields "shardeddarklands davenger MONSTER 15 4-4". TreeSet drops duplicates and keeps
		// any mismatch message sorted.
		Set<String> expected = new TreeSet<>();
		for (String[] row : table)
			for (String biome : row[1].split(" "))
				expected.add(biome + " " + row[0]);
		// what the handlers added beyond each biome's own list
		Set<String> added = new TreeSet<>();
		// One recorded BiomeLoadingEvent per biome name. Each is compared against the registered
		// biome's own spawn list.
		for (Map.Entry<ResourceLocation, BiomeLoadingEvent> e : Launcher.biomeEvents.entrySet()) {
			Biome biome = ForgeRegistries.BIOMES.getValue(e.getKey());
			for (EntityClassification c : EntityClassification.values()) {
				List<MobSpawnInfo.Spawners> list = e.getValue().getSpawns().getSpawner(c);
				// Spawners past the biome's own count are the ones the handlers appended. A biome
				// missing from the registry counts as having none, so all of its spawns count as
				// added.
				int own = biome == null ? 0 : biome.getMobSpawnInfo().getSpawners(c).size();
				for (MobSpawnInfo.Spawners s : list.subList(own, list.size()))
					added.add(e.getKey().func_110623_a() + " " + s.type.getRegistryName().func_110623_a() + " " + c + " " + s.itemWeight + " " + s.minCount + "-"
							+ s.maxCount);
			}
		}
		// Equality demands both directions: no expected spawn is missing, and no biome gained a
		// spawn it should not have.
		assertEquals(expected, added);
		// a monster spawns on stone above the sea, a water mob only below it (where the ground is air)
		stone(world, 11000, 69, 10000);
		Random random = new Random();
		for (String mob : MOBS) {
			// Only lurker and mangler expect water placement; every other mob expects ground
			// placement.
			boolean water = mob.equals("lurker") || mob.equals("mangler");
			assertEquals(water ? EntitySpawnPlacementRegistry.PlacementType.IN_WATER : EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
					EntitySpawnPlacementRegistry.func_209344_a(type(mob)), mob);
			// y 70 is directly above the stone laid at y 69.
			assertEquals(!water, EntitySpawnPlacementRegistry.func_223515_a(type(mob), world, SpawnReason.NATURAL, new BlockPos(11000, 70, 10000), random), mob);
			assertEquals(water, EntitySpawnPlacementRegistry.func_223515_a(type(mob), world, SpawnReason.NATURAL, new BlockPos(11000, 50, 10000), random), mob);
		}
	}

	@Test
	void eachMobIsCreatedWithItsAttributesAndBossLevelIsRegistered() {
		ServerWorld world = overworld();
		Attribute[] attributes = {Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_,
				Attributes.field_233819_b_, Attributes.field_233820_c_, Attributes.field_233824_g_, ForgeMod.SWIM_SPEED.get()};
		// speed, health, armour, attack, follow range, knockback resistance, attack knockback, swim speed
		// (the lurker's knockback resistance 4 is held at the attribute's maximum, 1)
		double[] plain = {0.7, 20, 0, 2, 16, 0, 0, 1};
		// Rows follow MOBS order, and columns follow the attribute order above. For example, row 0
		// is davenger, with health 80 and attack 12.
		double[][] values = {{0.3, 80, 4, 12, 38, 0.5, 1.7, 1}, {0.3, 10, 5.6, 5, 16, 0.5, 2.2, 1}, {0.3, 60, 5.6, 5, 27, 0.5, 2.2, 1}, {0.3, 60, 5.6, 5, 32, 0.5, 2.2, 1},
				{0.3, 20, 5.6, 5, 16, 0.5, 2.2, 1}, {2, 50, 0, 12, 41, 1, 0, 2}, {0.2, 30, 4, 8, 25, 0.1, 0, 1}, {2, 7, 0, 2, 41, 0, 0, 2},
				{0.2, 100, 4, 8, 69, 0.1, 0, 1}, plain, plain, plain, plain};
		for (int i = 0; i < MOBS.length; i++) {
			MobEntity mob = mob(MOBS[i], world, 12000, 100, 10000);
			for (int j = 0; j < attributes.length; j++)
				assertEquals(values[i][j], mob.func_233637_b_(attributes[j]), 1e-9, MOBS[i] + " " + attributes[j].getRegistryName());
			// Current health must start equal to the health attribute in column 1.
			assertEquals(values[i][1], mob.func_110143_aJ(), 1e-6, MOBS[i]);
			// Index 3 is thee_shadow, the only mob expected to carry this extra attribute, at 0.3.
			// Every other mob must have no instance of it at all, not merely a zero value.
			if (i == 3)
				assertEquals(0.3, mob.func_233637_b_(Attributes.field_233822_e_), 1e-9);
			else
				assertNull(mob.func_110148_a(Attributes.field_233822_e_), MOBS[i]);
		}
		Attribute boss = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("thedarkupdate:boss_level"));
		// The checks fix the boss attribute's default at 1 and pin two mappings: input 0 gives 1
		// and input 7 gives 3.
		assertEquals(1, boss.func_111110_b());
		assertEquals(1, boss.func_111109_a(0));
		assertEquals(3, boss.func_111109_a(7));
	}

	/** The goals of both selectors by priority: T for target, M for movement, then the goal class's capitals. */
	@SuppressWarnings("unchecked")
	static String goals(MobEntity mob) throws ReflectiveOperationException {
		// The GoalSelector field holding its set of PrioritizedGoal. It is read reflectively
		// because the test needs the raw entries with their priorities.
		Field goalsField = GoalSelector.class.getDeclaredField("field_220892_d");
		goalsField.setAccessible(true);
		List<String[]> out = new ArrayList<>();
		// The target selector is read first, then the movement selector, each tagged with its
		// letter.
		for (String[] selector : new String[][]{{"field_70715_bh", "T"}, {"field_70714_bg", "M"}}) {
			Field field = MobEntity.class.getDeclaredField(selector[0]);
			field.setAccessible(true);
			for (PrioritizedGoal goal : (Set<PrioritizedGoal>) goalsField.get(field.get(mob))) {
				Class<?> c = goal.func_220772_j().getClass();
				// An anonymous goal is named after its superclass. Keeping only capitals turns,
				// for example, NearestAttackableTargetGoal into NATG.
				String name = (c.isAnonymousClass() ? c.getSuperclass() : c).getSimpleName().replaceAll("[^A-Z]", "");
				// The priority is kept as a separate first element so sorting does not have to
				// parse the label.
				out.add(new String[]{String.valueOf(goal.func_220771_h()), selector[1] + goal.func_220771_h() + " " + name});
			}
		}
		// List.sort is stable, so goals sharing a priority stay in collection order: target goals
		// before movement goals, and within one selector the set's iteration order.
		out.sort(Comparator.comparingInt(s -> Integer.parseInt(s[0])));
		// Yields, for example, "T1 NATG T2 NATG M3 MAG", or an empty string when both selectors
		// are empty.
		return out.stream().map(s -> s[1]).collect(Collectors.joining(" "));
	}

	/**
	 * Returns the first goal in the named selector field with the given priority. If several share
	 * that priority, the set's iteration order decides which one is returned.
	 */
	static PrioritizedGoal goal(MobEntity mob, String selector, int priority) throws ReflectiveOperationException {
		Field goalsField = GoalSelector.class.getDeclaredField("field_220892_d");
		goalsField.setAccessible(true);
		Field field = MobEntity.class.getDeclaredField(selector);
		field.setAccessible(true);
		for (Object goal : (Set<?>) goalsField.get(field.get(mob)))
			if (((PrioritizedGoal) goal).func_220771_h() == priority)
				return (PrioritizedGoal) goal;
		// Failing with AssertionError makes a missing goal show up as a test failure rather than a
		// null dereference later.
		throw new AssertionError("no goal at " + priority);
	}

	@Test
	void eachMobsGoalsStandInTheirSelectorsAtTheirPriorities() throws ReflectiveOperationException {
		ServerWorld world = overworld();
		// Shared by lurker and mangler, at indexes 5 and 7.
		String water = "M1 MAG T2 HBTG T3 NATG T4 NATG M5 FMG M6 RSG M7 LAG M8 LAG";
		// The four empty strings at the end mean seeker, sizlic, sporloom and sporloombb have no
		// goals in either selector.
		String[] expected = {"T1 NATG T2 NATG M3 MAG T4 HBTG M5 FMG M8 BDG M9 LAG M10 LRG M11 SG M12 RWG",
				"T1 NATG T2 NATG T3 NATG M4 MAG T5 HBTG M6 FMG M7 RWG M8 LRG",
				"T1 NATG T2 NATG M3 MAG T4 HBTG M5 FMG M6 RWG M7 LRG M8 SG M9 BDG",
				"T1 NATG T2 NATG T3 NATG M4 G T5 NATG T6 NATG T7 NATG T8 NATG T9 NATG T10 NATG T11 HBTG M12 FMG M13 RWG M14 LRG",
				"T1 NATG T2 NATG M3 MAG T4 HBTG M5 FMG M6 RWG M7 LRG M8 SG M9 BDG", water,
				"T1 NATG T2 NATG T3 NATG M4 MAG M5 FMG M6 RWG T7 HBTG M8 LAG M9 LRG M10 SG M11 BBG", water,
				"T1 NATG T2 NATG T3 NATG M4 MAG T5 HBTG M6 LAG M7 LRG M8 SG", "", "", "", ""};
		for (int i = 0; i < MOBS.length; i++)
			assertEquals(expected[i], goals(mob(MOBS[i], world, 13000, 100, 10000)), MOBS[i]);
	}

	@Test
	void eachMobIgnoresTheDamageSourcesItRejectsAndTakesTheRest() {
		ServerWorld world = overworld();
		// The arrow entity from ShadowblastItem supplies the projectile for the first damage
		// source.
		Entity arrow = ShadowblastItem.arrow.func_200721_a(world);
		DamageSource[] sources = {DamageSource.func_76353_a((ShadowblastItem.ArrowCustomEntity) arrow, null), DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_76379_h, DamageSource.field_82727_n, DamageSource.field_82728_o, DamageSource.field_188407_q,
				new DamageSource("explosion").func_94540_d(), new DamageSource("trident"), new DamageSource("witherSkull"), DamageSource.field_76377_j,
				DamageSource.field_205132_u};
		String skulls = "cactus wither anvil dragonBreath witherSkull";
		// Per MOBS index, the space-separated names of the sources that mob ignores. Splitting ""
		// gives a single empty string, which matches no source name, so those mobs take every hit.
		String[] rejected = {"arrow cactus wither trident witherSkull", "", skulls, "cactus fall wither anvil dragonBreath explosion witherSkull", skulls, "drown",
				"cactus drown", "drown", "cactus drown", "", "", "", ""};
		for (int i = 0; i < MOBS.length; i++) {
			MobEntity mob = mob(MOBS[i], world, 14000, 100, 10000);
			List<String> expected = Arrays.asList(rejected[i].split(" "));
			for (DamageSource source : sources) {
				// Health is read before each hit because the accepted hits accumulate across the
				// loop.
				float health = mob.func_110143_aJ();
				boolean ignored = expected.contains(source.func_76355_l());
				// A rejected source must return false and leave health unchanged. An accepted one
				// must return true and lower health by exactly 0.25.
				assertEquals(!ignored, mob.func_70097_a(source, 0.25F), MOBS[i] + " " + source);
				assertEquals(ignored ? health : health - 0.25F, mob.func_110143_aJ(), 1e-6, MOBS[i] + " " + source);
			}
		}
	}

	@Test
	void everyDeathOfADavengerItrunicOrZendermanAddsItsDropAfterTheUsualOnes() throws ReflectiveOperationException {
		ServerWorld world = overworld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Hand drop chances; index 0 is the main hand. A chance of 2.0 is above any random roll,
		// so the held shard always drops.
		Field handChances = MobEntity.class.getDeclaredField("field_82174_bp");
		handChances.setAccessible(true);
		String[] mobs = {"davenger", "itrunic", "zenderman"};
		Item[] drops = {TentacleItem.block, ItrunicjawItem.block, ZendermanEyeItem.block};
		for (int i = 0; i < mobs.length; i++) {
			// killed by a player it drops its held blood shard (drop chance forced to certain) and then its own item;
			// killed by no one it drops its own item alone
			for (boolean byPlayer : new boolean[]{true, false}) {
				// The player-kill and no-killer runs use different z values, and each mob gets its
				// own x, so the drops of one run never mix with another's.
				MobEntity mob = mob(mobs[i], world, 15000 + i * 10, 100, byPlayer ? 10000 : 10010);
				mob.func_184611_a(Hand.MAIN_HAND, new ItemStack(BloodShardItem.block));
				((float[]) handChances.get(mob))[0] = 2.0F;
				List<Entity> before = new ArrayList<>(world.entities());
				// 1000 damage is far above every tested mob's health (davenger 80, itrunic 20,
				// zenderman 30), so a single hit kills.
				mob.func_70097_a(byPlayer ? DamageSource.func_76358_a(player) : DamageSource.field_76377_j, 1000);
				// Only newly created item entities count, kept in creation order, because the
				// assertion fixes the shard first and the mob's own item second.
				List<Item> dropped = world.entities().stream().filter(e -> !before.contains(e) && e instanceof ItemEntity)
						.map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
				assertEquals(byPlayer ? Arrays.asList(BloodShardItem.block, drops[i]) : Arrays.asList(drops[i]), dropped, mobs[i]);
			}
		}
	}

	@Test
	void theeShadowFliesShedsParticlesTurnsInvisibleWhenHitAndTargetsWhoeverRightClicksIt() {
		ServerWorld world = overworld();
		TheeShadowEntity.CustomEntity shadow = mob("thee_shadow", world, 16000.5, 100, 10000.5);
		shadow.func_189654_d(false);
		assertTrue(shadow.func_189652_ae());
		int before = world.addedParticles().size();
		// After two ticks the shadow must still be at y 100, so it has not fallen.
		shadow.func_70071_h_();
		shadow.func_70071_h_();
		assertEquals(100, shadow.func_226278_cu_(), 1e-9);
		List<World.AddedParticle> shed = world.addedParticles().subList(before, world.addedParticles().size());
		// 96 particles over two ticks, which is 48 per tick.
		assertEquals(96, shed.size());
		for (World.AddedParticle p : shed) {
			assertSame(ShadowParticle.particle, p.particle);
			// Every particle sits within 0.051 of x 16000.5 and y 101.2, above the shadow's
			// position.
			assertEquals(101.2, p.y, 0.051);
			assertEquals(16000.5, p.x, 0.051);
		}
		// a rejected hit (a fall) still turns it invisible for 40 ticks
		assertFalse(shadow.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(40, shadow.func_70660_b(Effects.field_76441_p).func_76459_b());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		assertEquals(ActionResultType.CONSUME, shadow.func_184230_a(player, Hand.MAIN_HAND));
		assertSame(player, shadow.func_70638_az());
		// A client-side copy checks that the interaction there reports SUCCESS instead of CONSUME
		// while still setting the target.
		ClientWorld client = new ClientWorld(World.field_234918_g_, true);
		TheeShadowEntity.CustomEntity seen = mob("thee_shadow", client, 16000.5, 100, 10000.5);
		assertEquals(ActionResultType.SUCCESS, seen.func_184230_a(player, Hand.MAIN_HAND));
		assertSame(player, seen.func_70638_az());
	}

	@Test
	void theeShadowChargesOnlyATargetWithItsControllerIdleAndHitsWhenTheBoxesMeet() throws ReflectiveOperationException {
		ServerWorld world = overworld();
		TheeShadowEntity.CustomEntity shadow = mob("thee_shadow", world, 17000.5, 100, 10000.5);
		// Movement priority 4 holds the anonymous "G" goal in thee_shadow's goal listing; it is
		// the charge under test.
		PrioritizedGoal charge = goal(shadow, "field_70714_bg", 4);
		shadow.func_70071_h_();
		assertFalse(charge.func_220773_g(), "no target");
		MobEntity target = mob("leach", world, 17010.5, 100, 10000.5);
		shadow.func_70624_b(target);
		// Giving the move controller a destination (y 90) keeps it busy on the next tick, which
		// must keep the charge inactive.
		shadow.func_70605_aq().func_75642_a(17000.5, 90, 10000.5, 1);
		shadow.func_70071_h_();
		assertFalse(charge.func_220773_g(), "controller busy");
		// On the following tick the controller is idle, so the charge starts. The target's health
		// is still 10, the leach's full health.
		shadow.func_70071_h_();
		assertTrue(charge.func_220773_g());
		assertEquals(10, target.func_110143_aJ(), 1e-6);
		// the shadow turned toward the target's eyes and flew toward it
		assertTrue(shadow.func_226277_ct_() > 17000.5);
		// Moving the target onto the shadow makes their boxes meet. The hit then takes the
		// shadow's attack of 5 off the leach's 10, leaving 5.
		target.func_70012_b(shadow.func_226277_ct_(), shadow.func_226278_cu_(), shadow.func_226281_cx_(), 0, 0);
		shadow.func_70071_h_();
		assertEquals(5, target.func_110143_aJ(), 1e-6);
	}

	@Test
	void davengerCarriesAndIsSteeredByTheRiderWhoRightClicksIt() {
		ServerWorld world = overworld();
		// An 11-block stone strip at y 64 gives the davenger ground both under it and along its
		// path.
		for (int x = 17995; x <= 18005; x++)
			stone(world, x, 64, 10000);
		DavengerEntity.CustomEntity davenger = mob("davenger", world, 18000.5, 65, 10000.5);
		// Two ticks let it settle before the on-ground check.
		davenger.func_70071_h_();
		davenger.func_70071_h_();
		assertTrue(davenger.func_233570_aj_());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		assertEquals(ActionResultType.CONSUME, davenger.func_184230_a(player, Hand.MAIN_HAND));
		assertSame(davenger, player.func_184187_bx());
		// The rider faces yaw 90 and pitch 40 and pushes forward. The mount must copy the yaw and
		// take half the pitch (20).
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		player.field_191988_bg = 1;
		davenger.func_70071_h_();
		assertEquals(90, davenger.field_70177_z, 1e-6);
		assertEquals(20, davenger.field_70125_A, 1e-6);
		// The step height is 1.0 while ridden and drops back to 0.5 once the rider leaves.
		assertEquals(1.0F, davenger.field_70138_W);
		// forward at yaw 90 is toward -x, at the speed attribute 0.3
		assertEquals(18000.2, davenger.func_226277_ct_(), 1e-6);
		assertEquals(10000.5, davenger.func_226281_cx_(), 1e-6);
		// After dismounting with motion cleared, one tick must not move it. The x stays at
		// 18000.2, the position left by the ridden tick.
		player.func_184210_p();
		davenger.func_213317_d(Vector3d.field_186680_a);
		davenger.func_70071_h_();
		assertEquals(0.5F, davenger.field_70138_W);
		assertEquals(0.02F, davenger.field_70747_aH);
		assertEquals(18000.2, davenger.func_226277_ct_(), 1e-6);
	}

	@Test
	void lurkerAndManglerRiseAndSteerInWaterStopWhenIdleAndDryOutOnLand() {
		ServerWorld world = overworld();
		int z = 10000;
		for (String name : new String[]{"lurker", "mangler"}) {
			z += 10;
			// A water block at the mob's own position, so the first ticks run in water.
			world.func_175656_a(new BlockPos(19000, 60, z), Blocks.field_150355_j.func_176223_P());
			MobEntity mob = mob(name, world, 19000.5, 60, z + 0.5);
			mob.field_70177_z = 0;
			// With no destination the controller only adds a slight upward drift of 0.005 and sets
			// no movement inputs.
			mob.func_70605_aq().func_75641_c();
			assertEquals(0.005, mob.func_213322_ci().field_72448_b, 1e-9, name);
			assertEquals(0, mob.field_191988_bg + mob.field_70701_bs + mob.field_70702_br, name);
			// Both the navigator and the move controller aim 10 blocks along +x and 3 up, so the
			// controller steers rather than idles.
			mob.func_70661_as().func_75492_a(19010.5, 63, z + 0.5, 1);
			mob.func_70605_aq().func_75642_a(19010.5, 63, z + 0.5, 1);
			mob.func_70605_aq().func_75641_c();
			// target due +x is yaw 270: turned by at most 10 degrees; pitch by at most 5; swim speed 2
			assertEquals(350, mob.field_70177_z, 1e-4, name);
			assertEquals(355, mob.field_70125_A, 1e-4, name);
			// The forward input is the swim speed of 2 scaled by the cosine of the 5-degree pitch.
			assertEquals(2 * Math.cos(Math.toRadians(5)), mob.field_191988_bg, 1e-5, name);
			assertEquals(6, mob.field_70701_bs, 1e-5, name);
			// While steering, the upward drift doubles to 0.01.
			assertEquals(0.01, mob.func_213322_ci().field_72448_b, 1e-9, name);
			// Clearing the navigation path makes the controller fall back to idle, so all three
			// inputs return to zero.
			mob.func_70661_as().func_75499_g();
			mob.func_70605_aq().func_75641_c();
			assertEquals(0, mob.field_191988_bg + mob.field_70701_bs + mob.field_70702_br, name);
			float health = mob.func_110143_aJ();
			// In water a tick costs no health. Moved up to y 90, out of the water, a tick costs
			// exactly 1.
			mob.func_70071_h_();
			assertEquals(health, mob.func_110143_aJ(), name);
			mob.func_70012_b(19000.5, 90, z + 0.5, 0, 0);
			mob.func_70071_h_();
			assertEquals(health - 1, mob.func_110143_aJ(), 1e-6, name);
		}
	}

	@Test
	void infestedZombieStepsLikeAZombieQuietlyGrowlsAndIsUndead() {
		ServerWorld world = overworld();
		InfestedzombieEntity.CustomEntity zombie = mob("infestedzombie", world, 20000.5, 65, 10000.5);
		int before = world.playedSounds().size();
		// One step sound followed by one growl; the step must play at a reduced volume of 0.15.
		zombie.func_180429_a(new BlockPos(20000, 64, 10000), Blocks.field_150348_b.func_176223_P());
		zombie.func_70642_aH();
		List<World.PlayedSound> sounds = world.playedSounds().subList(before, world.playedSounds().size());
		assertEquals(2, sounds.size());
		assertEquals("minecraft:entity.zombie.step", sounds.get(0).sound.getRegistryName().toString());
		assertEquals(0.15F, sounds.get(0).volume);
		assertEquals("thedarkupdate:infected_zombie_growl", sounds.get(1).sound.getRegistryName().toString());
		// The creature attribute must be the one the test name calls undead.
		assertSame(CreatureAttribute.field_223223_b_, zombie.func_70668_bt());
	}
}
