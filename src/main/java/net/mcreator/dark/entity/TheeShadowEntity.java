/*
 * Defines and registers a flying hostile mob. It has a static EntityType, a spawn egg and an
 * attribute map supplied at registration, and a spawn entry added only to three mod biomes. The
 * constructor hooks listeners onto the mod and Forge event buses so the renderer, attribute and
 * biome handlers fire on their own events, and init then adds a ground spawn placement rule.
 * CustomEntity is the live mob: it swaps in flying movement and navigation, builds two goal lists,
 * runs a procedure on every hurt attempt before filtering damage, runs another on right-click, and
 * emits a particle burst each living tick. Every part reads the one static entity field, which the
 * class's static initializer fills.
 */
package net.mcreator.dark.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.entity.renderer.TheeShadowRenderer;
import net.mcreator.dark.itemgroup.DarkupdateItemGroup;
import net.mcreator.dark.particle.ShadowParticle;
import net.mcreator.dark.procedures.TheeShadowEntityIsHurtProcedure;
import net.mcreator.dark.procedures.TheeShadowRightClickedOnEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.SpellcastingIllagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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
public class TheeShadowEntity extends ThedarkupdateModElements.ModElement {
	/**
	 * Built once when the class loads; setCustomClientFactory routes client-side creation to the
	 * packet constructor of CustomEntity, while tracking range 64 and update interval 3 set how
	 * far and how often the server syncs this mob to clients.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(TheeShadowEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(TheeShadowEntity.CustomEntity::new).func_220321_a(0.6f, 0.6f))
					.func_206830_a("thee_shadow").setRegistryName("thee_shadow");

	/**
	 * Registers the renderer and attribute handlers on the mod bus and this instance on the Forge
	 * bus, which is what lets addFeatureToBiomes receive BiomeLoadingEvent; 100 is passed straight
	 * to the ModElement constructor.
	 */
	public TheeShadowEntity(ThedarkupdateModElements instance) {
		super(instance, 100);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheeShadowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheeShadowEntity.EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the spawn egg object is only created when the element
		// lists are read, and it takes the already-built static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -16777216,
				new Item.Properties().func_200916_a(DarkupdateItemGroup.tab)).setRegistryName("thee_shadow_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A biome qualifies if its name equals any of the three mod biome names; each check only
		// ever sets the flag, so their order does not matter.
		boolean biomeCriteria = false;
		if (new ResourceLocation("thedarkupdate:stonymountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("thedarkupdate:deadforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("thedarkupdate:shardeddarklands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawn entry with weight 11 and groups of 1 to 4;
		// thedarkupdate:deadforest, for example, gets it, while any other biome has already
		// returned unchanged.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 11, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses ground placement with the no-leaves heightmap and the MonsterEntity predicate, even
		// though the mob flies once spawned.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Supplies the attribute map that Forge requests for this type through
	 * EntityAttributeCreationEvent.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map; each func_233815_a_ returns the builder, which
			// is reassigned so all eight overrides chain before func_233813_a_ builds the final
			// map stored for the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5.6);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 32);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2.2);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored and the static type is used, so client and server construct the
		 * mob through the same path.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			// Replaces the movement controller and navigator set by the superclass constructor
			// with flying ones; the chase goal below drives field_70765_h directly.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the receiving side use the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Every goal added to field_70715_bh is a targeting goal and every one added to
			// field_70714_bg moves or turns the mob; a number ranks a goal only within its own
			// selector, so the shared 1 to 14 sequence interleaves two separate orderings.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, true));
			// Chase goal holding the MOVE flag: it starts when there is a target and the
			// controller's func_75640_a check is false, and keeps running while that check is true
			// and the target is non-null and passes func_70089_S.
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// On start, aims the controller at the target's func_174824_e point with speed
					// 3.
					LivingEntity entity = CustomEntity.this.func_70638_az();
					Vector3d vec = entity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 3);
				}

				@Override
				public void func_75246_d() {
					LivingEntity entity = CustomEntity.this.func_70638_az();
					// When the two func_174813_aQ boxes meet per func_72326_a the mob calls
					// func_70652_k on the target; otherwise it re-aims only while func_70068_e is
					// below 16, so a farther target leaves the last aim point in place.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(entity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(entity);
					} else {
						double dist = CustomEntity.this.func_70068_e(entity);
						if (dist < 16) {
							Vector3d vec = entity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 3);
						}
					}
				}
			});
			// Animals, illagers, pillagers, vindicators, villagers and drowned rank after the
			// players, golems and zombies above; every one of these passes false, true.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SpellcastingIllagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, true));
			this.field_70715_bh.func_75776_a(11, (new HurtByTargetGoal(this)).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(12, new FollowMobGoal(this, 0.8F, 100, 5));
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 3, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Picks a point up to 16 away on each axis, vertical included: nextFloat() * 2
					// - 1 lies in [-1, 1), so from x = 50 the new x falls in [34, 66).
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returns false for every argument pair, so the inherited behaviour of this call never
			// runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure runs on every call, before the checks below, so it fires even for
				// sources this mob then refuses.
				TheeShadowEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Each listed source, any source for which func_94541_c is true, and any source named
			// witherSkull return false without reaching the superclass, which is where damage is
			// applied.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed from the world's func_201670_d before super runs and the
			// superclass result is discarded; the procedure then receives both this mob and the
			// clicking player.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				TheeShadowRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * Empty body, so the inherited handling of this call does nothing for this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Always passes true whatever the caller gives, so the flag cannot be cleared through this
		 * method.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Set again after super so the flag is true at the end of every living tick.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int l = 0; l < 48; ++l) {
				// Spawns 48 particles per tick; coordinates are cast to float first and each
				// offset (nextFloat() - 0.5) * 0.1 lies in [-0.05, 0.05), so at x = 100 particles
				// land in [99.95, 100.05).
				double dx = (float) x + (random.nextFloat() - 0.5D) * 0.1F;
				// Vertical offset is 0.7 + 0.5 = 1.2 above the mob's y, plus the same small
				// jitter.
				double dy = (float) y+0.7 + (random.nextFloat() - 0.5D) * 0.1F + 0.5;
				double dz = (float) z + (random.nextFloat() - 0.5D) * 0.1F;
				this.field_70170_p.func_195594_a(ShadowParticle.particle, dx, dy, dz, 0.0D, 0.0D,
						0.0D);
			}
		}
	}
}
