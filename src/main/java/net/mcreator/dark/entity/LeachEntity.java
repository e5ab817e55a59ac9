/*
 * Registers a smaller hostile mob along the same path: a static EntityType shared by every step,
 * handlers subscribed from the constructor, registry entries queued in initElements, spawns added
 * to two named biomes, and ground placement set in common setup. Its CustomEntity has target goals
 * for players and iron golems, a melee goal whose reach depends on the target, and wandering
 * goals. It overrides neither the death drops nor the damage handling.
 */
package net.mcreator.dark.entity;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.entity.renderer.LeachRenderer;
import net.mcreator.dark.itemgroup.DarkupdateItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class LeachEntity extends ThedarkupdateModElements.ModElement {
	/**
	 * Read by all members, including the packet constructor, so it is built once when the class
	 * loads. Both factories are CustomEntity constructors.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(LeachEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LeachEntity.CustomEntity::new)
			.func_220321_a(0.8f, 0.6f).func_206830_a("leach").setRegistryName("leach"));

	/**
	 * Registering this instance on the main Forge bus is what routes BiomeLoadingEvent to
	 * addFeatureToBiomes. The two handler objects go on the mod bus instead.
	 */
	public LeachEntity(ThedarkupdateModElements instance) {
		super(instance, 98);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LeachRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both registrations are suppliers evaluated by the registry code. Each call of the egg
		// supplier constructs a fresh SpawnEggItem bound to the static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11579569, -16777216, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab))
				.setRegistryName("leach_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A match with either of the two ResourceLocation values sets the flag. Every other biome
		// returns before any spawner is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("thedarkupdate:stonymountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("thedarkupdate:shardeddarklands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 11, with min and max group size both 4, so the group size is not drawn from a
		// range. The Itrunic uses the same group sizes with weight 41.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 11, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup comes after registry events, so the type passed here is already registered.
		// Placement is on the ground and is checked with MonsterEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each call returns the builder, hence the reassignment, and event.put stores the
			// final map as this type's attributes. The values match the Itrunic's except for
			// field_233818_a_, which is 10 here against 20 there.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5.6);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2.2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client through setCustomClientFactory. The packet itself is never read,
			// and the shared static type is passed on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what brings the custom client factory into play on the
			// receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals take 1, 2, 3 and 5 on field_70715_bh, and the others take 4 and 6 to 8
			// on field_70714_bg. Every NearestAttackableTargetGoal here skips the sight check and
			// is limited to nearby targets.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, true));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4.0 plus the square of the target's func_213311_cf(), so a value of
					// 0.6 yields 4.36 and 1.0 yields 5.0.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, (float) 0.6, 100, 5));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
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
	}
}
