/*
 * Registers a hostile swimming mob together with its spawn egg, attribute set, water spawn
 * placement and spawn entries for two biomes. The constructor puts three listeners on the event
 * buses: the renderer's ModelRegisterHandler and the attribute handler on the mod bus, and this
 * element on the Forge bus so addFeatureToBiomes runs as each biome loads. The static entity type
 * is shared by every step: initElements hands it out through suppliers, init ties it to squid
 * placement rules, and the attribute handler keys its map by it. CustomEntity holds the in-world
 * behaviour: a swim-steering controller, a swimmer navigator, melee and player-targeting goals,
 * and a per-tick call into an external procedure.
 */
package net.mcreator.dark.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.entity.renderer.LurkerRenderer;
import net.mcreator.dark.itemgroup.DarkupdateItemGroup;
import net.mcreator.dark.procedures.LurkerOnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ThedarkupdateModElements.ModElement.Tag
public class LurkerEntity extends ThedarkupdateModElements.ModElement {
	/**
	 * Built once at class load and used as the key by every registration below. Tracking range 100
	 * and an update interval of 3 ticks control how far away clients track this mob and how often
	 * its position is sent, with velocity updates sent as well. The custom client factory lets the
	 * client rebuild the entity from a spawn packet. The hitbox is 1.5 by 1.5 blocks.
	 */
	public static EntityType entity = EntityType.Builder
			.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
			.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f, 1.5f).func_206830_a("lurker")
			.setRegistryName("lurker");

	public LurkerEntity(ThedarkupdateModElements instance) {
		super(instance, 102);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LurkerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent; without it no natural spawn entries are added.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers delay creation until the shared registration code asks for it, so the entity
		// and its egg both use the same static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -16777012, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab))
				.setRegistryName("lurker_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A biome qualifies if its name matches either id; every other biome returns early and
		// gets no spawn entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("thedarkupdate:magmogforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("thedarkupdate:shardeddarklands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 20, with the minimum and maximum group size both set to 4, so every spawned
		// group has exactly four lurkers.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(LurkerEntity.entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns must be in water, use the motion-blocking-no-leaves heightmap, and reuse
		// the squid spawn predicate, so they follow the same placement test as squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and overrides movement speed 2, max health 50,
			// armor 0, attack damage 12, follow range 41, knockback resistance 4 and swim speed 2.
			// The movement speed of 2 is the value the movement controller multiplies by.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 41);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 4);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 2);
			// The finished map must be put for this type here, before any instance is created.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are not read. The entity is built from the shared static
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 13 experience on death. AI is explicitly left on, and water path nodes get
			// priority 0 so the navigator treats water as free to cross.
			field_70728_aV = 13;
			func_94061_f(false);
			func_184644_a(PathNodeType.WATER, 0);
			// Replaces the default controller so that steering works in three dimensions while in
			// water.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// Adds 0.005 upward motion on every tick spent in water, which offsets sinking
					// while idle.
					if (CustomEntity.this.func_70090_H()) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					// Steers only while a MOVE_TO is pending and the navigator still has a path.
					// Otherwise the else branch zeroes all movement inputs.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Yaw toward the target, for example dx 0 and dz 1 gives atan2 of 90
						// degrees, minus 90, which is 0.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// Requested speed times the movement speed attribute, for example 1.1 × 2
						// = 2.2.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw turns at most 10 degrees per tick, and the body and head copy it so
						// all three stay aligned.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this
									.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch toward the target, for example dy 1 with horizontal distance 1
							// gives −45, which is nose up. It is wrapped, then clamped to ±85, and
							// turns at most 5 degrees per tick.
							float f2 = -((float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz))
									* (180 / Math.PI)));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							// Forward speed shrinks with the cosine of the pitch, so a steep climb
							// moves less horizontally.
							CustomEntity.this.func_191989_p(f3 * f1);
							// Vertical input grows with the height gap, for example f1 2.2 and dy
							// 2 gives 4.4.
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water the mob crawls at 5% of f1, for example 0.11.
							CustomEntity.this.func_70659_e(f1 * 0.05f);
						}
					} else {
						CustomEntity.this.func_70659_e(0.0f);
						CustomEntity.this.func_70657_f(0.0f);
						CustomEntity.this.func_191989_p(0.0f);
					}
				}
			};
			// A swimmer navigator plans paths through water to match the controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom factory given to the
			// builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence. The attack reach is 4 plus the target's width
			// squared, for example 4 + 0.6² = 4.36 squared blocks.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.1, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// Retaliates against whatever hurt it. The chained call with an empty class array
			// turns on calls for help.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
			// Targets players without requiring line of sight.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1.1000000238418579, 40f, 3f));
			this.field_70714_bg.func_75776_a(6, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 10));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, ServerPlayerEntity.class, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// The default creature attribute, so no enchantment bonus tied to a creature type
			// applies.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by id in the Forge sound registry each time they are requested.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Drowning damage is refused, which returns false and deals no damage, while every
			// other source goes to the normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The vanilla base tick runs first. The procedure then gets the world, position and
			// entity in a map keyed by name, so renaming a key changes what it receives.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			LurkerOnEntityTickUpdateProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_70648_aU() {
			// Reports water breathing so the air supply is not drained underwater.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The spawn check tests only for collisions with other entities.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			// Flowing water does not push this mob.
			return false;
		}
	}
}
