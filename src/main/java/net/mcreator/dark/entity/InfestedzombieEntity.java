/*
 * Defines and registers a hostile zombie-like mob that spawns in one mod biome and builds on the
 * skeleton mob class. The static entity type is shared by the registry suppliers, spawn egg, biome
 * hook, placement rule and attribute handler. Event handlers are attached in the constructor, and
 * spawns are added when the named biome loads. The mob adds target and movement goals on top of
 * the skeleton's own, plays mod and vanilla sounds, and rejects several damage sources.
 */
package net.mcreator.dark.entity;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.entity.renderer.InfestedzombieRenderer;
import net.mcreator.dark.itemgroup.DarkupdateItemGroup;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class InfestedzombieEntity extends ThedarkupdateModElements.ModElement {
	/**
	 * Hitbox 0.6 wide and 1.8 tall. The packet constructor serves as the client factory so clients
	 * rebuild this class from the spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("infestedzombie").setRegistryName("infestedzombie");

	public InfestedzombieEntity(ThedarkupdateModElements instance) {
		super(instance, 99);
		// Renderer and attribute handlers listen on the mod bus. Biome spawn injection needs the
		// Forge bus registered on the next lines.
		FMLJavaModLoadingContext.get().getModEventBus().register(new InfestedzombieRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Built lazily inside the supplier, so the egg only references the type once registration
		// asks for the item.
		elements.items.add(() -> new SpawnEggItem(entity, -15056885, -16777216, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab))
				.setRegistryName("infestedzombie_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Exact name comparison with one biome. Every other biome leaves the method before its
		// spawn list is touched.
		if (new ResourceLocation("thedarkupdate:stonymountains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (!biomeCriteria)
			return;
		// Weight 11 with minimum and maximum group size both 4, so groups are always four.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 11, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Same ground placement and monster spawn predicate as the other mob, tied to this type.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Values chain onto the base mob attribute builder; a later call for the same
			// attribute would replace an earlier one.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5.6);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 27);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2.2);
			// Registering the finished map is required for this type to have attributes when
			// spawned.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends SkeletonEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world); 
			// Set to 20 here, where the other mob uses 0.
			field_70728_aV = 20; 
			this.func_94061_f(false); 
		} 

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		} 

		@Override
		protected void func_184651_r() {
			// The skeleton's own goals are registered first. Those below are added alongside them,
			// not in place of them.
			super.func_184651_r(); 
			// Players are targeted before iron golems. Both use true for the last flag, where the
			// other mob passes false.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true)); 
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, true)); 
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1, true) {
				// Reach is 4 plus the square of a value read from the target; a value of 0.6 gives
				// 4.36.
				protected double func_179512_a(LivingEntity entity) {
					return 4 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a());
			// Follows other mobs at 0.8 speed with arguments 100 and 5.
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 0.8f, 100, 5));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// The predicate accepts every case, so door breaking is never filtered.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarkupdate:infected_zombie_growl"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the vanilla zombie step sound at volume 0.15 and pitch 1 instead of a sound
			// taken from the block.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds reuse vanilla husk sounds looked up by name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt"));
		} 
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.death"));
		} 
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any match returns false so the damage is dropped. Four sources are matched by
			// identity with shared constants and one by damage type name; everything else falls
			// through to the skeleton's handling.
			if (source == DamageSource.field_76367_g)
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
	}
}
