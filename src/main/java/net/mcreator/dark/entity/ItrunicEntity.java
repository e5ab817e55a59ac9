/*
 * Registers one hostile mob with Forge and wires its setup across the game's loading stages. A
 * single static EntityType is built when the class loads and is shared by every step. The
 * constructor subscribes handlers for the renderer model and the attributes to the mod bus, and
 * subscribes this instance to the main bus. initElements queues the type and its spawn egg for
 * registration, the biome handler adds natural spawns in two named biomes, and common setup
 * registers ground spawn placement. The nested CustomEntity supplies the mob's behaviour goals,
 * its extra death drop and the damage sources it rejects.
 */
package net.mcreator.dark.entity;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.entity.renderer.ItrunicRenderer;
import net.mcreator.dark.item.ItrunicjawItem;
import net.mcreator.dark.itemgroup.DarkupdateItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class ItrunicEntity extends ThedarkupdateModElements.ModElement {
	/**
	 * Built once at class load and read by every other member, including the client-side
	 * constructor, so it exists before initElements, the biome handler or the attribute handler
	 * run. Both the server factory and the custom client factory are CustomEntity constructors.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(ItrunicEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ItrunicEntity.CustomEntity::new)
			.func_220321_a(0.9f, 1.1f).func_206830_a("itrunic").setRegistryName("itrunic"));

	/**
	 * Two handler objects go on the mod event bus and this instance goes on the main Forge bus.
	 * The main bus is where BiomeLoadingEvent reaches addFeatureToBiomes, so dropping that
	 * registration would stop natural spawning.
	 */
	public ItrunicEntity(ThedarkupdateModElements instance) {
		super(instance, 101);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ItrunicRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the registry code decides when they run. The egg supplier
		// builds a new SpawnEggItem on each call, tied to the static entity type and the mod's
		// creative tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -16777216, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab))
				.setRegistryName("itrunic_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Biome names are compared as ResourceLocation values. Either
		// "thedarkupdate:stonymountains" or "thedarkupdate:shardeddarklands" sets the flag, any
		// other biome returns untouched, and a null name simply fails the equals check.
		boolean biomeCriteria = false;
		if (new ResourceLocation("thedarkupdate:stonymountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("thedarkupdate:shardeddarklands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Appends to the biome's monster spawner list with weight 41 and a group size fixed at 4,
		// since min and max are both 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 41, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup, after registry events, so the type is already registered. Spawns
		// are placed on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap and
		// MonsterEntity's own spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and reassigns ammma after each call, because
			// every call returns the builder to continue with. The map produced at the end is what
			// event.put stores for this entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5.6);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2.2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side factory used through setCustomClientFactory. The packet is ignored and the
		 * shared static type is passed on, so both sides build the mob the same way.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet instead of the vanilla one, which is what lets the
			// client reach the custom client factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Numbers 1 to 9 increase across both selectors, field_70715_bh and field_70714_bg.
			// The two NearestAttackableTargetGoal entries pass false for the sight check and true
			// for nearby-only, with players listed before iron golems.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, (float) 0.8, 100, 5));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// The predicate returns true for every value it is given, so no difficulty setting
			// keeps this goal from breaking doors.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops and adds one ItrunicjawItem stack on every death,
			// whatever the looting level or the recentlyHitIn flag.
			this.func_199701_a_(new ItemStack(ItrunicjawItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		// Immune to the damage sources checked below
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// Unlike the reference checks above, this one compares the string the source returns,
			// so any DamageSource instance reporting "witherSkull" is rejected, not just one
			// shared object. Returning false reports that no damage was taken.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
