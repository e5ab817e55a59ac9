/*
 * Defines and registers a ground melee mob on the same pattern: a static EntityType, a spawn egg
 * and attribute map supplied at registration, a spawn entry added to two mod biomes and five End
 * biomes, and a ground spawn placement rule in init. The constructor places the renderer and
 * attribute handlers on the mod bus and the instance on the Forge bus, so biome loading reaches
 * addFeatureToBiomes. CustomEntity builds its targeting and movement goals, looks up fixed hurt
 * and ambient sounds, and refuses two damage sources before deferring to the superclass.
 */
package net.mcreator.dark.entity;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.entity.renderer.ThirioRenderer;
import net.mcreator.dark.itemgroup.DarkupdateItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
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
public class ThirioEntity extends ThedarkupdateModElements.ModElement {
	/**
	 * Built once at class load with the same tracking range 64, update interval 3 and
	 * packet-constructor client factory as the other entity types here; only the func_220321_a
	 * values 0.6 and 3 differ.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(ThirioEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ThirioEntity.CustomEntity::new).func_220321_a(0.6f, 3f)).func_206830_a("thirio")
					.setRegistryName("thirio");

	public ThirioEntity(ThedarkupdateModElements instance) {
		// 108 goes to the ModElement constructor; the three registrations wire the renderer,
		// attribute and biome handlers to their buses.
		super(instance, 108);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ThirioRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ThirioEntity.EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg supplier runs only when the item list is read, and it reuses the static type.
		elements.items.add(() -> new SpawnEggItem(entity, -3758499, -1, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab))
				.setRegistryName("thirio_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("thedarkupdate:stonymountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("thedarkupdate:magmogforest").equals(event.getName()))
			biomeCriteria = true;
		// Names without a namespace resolve to the minecraft namespace, so these five checks match
		// the vanilla End biomes.
		if (new ResourceLocation("end_barrens").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_highlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_midlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("small_end_islands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_end").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 with a group size of exactly 1, so each spawn of this entry yields a single
		// mob.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same builder chaining as the other attribute handlers, with six overrides on the
			// MobEntity base map.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 69);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, matching the server-side constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// ServerPlayerEntity extends PlayerEntity, so priority 1 covers server-side players
			// and priority 2 catches any other PlayerEntity; only the villager goal passes true,
			// true.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			// Melee reach is 4.0 plus the square of the target's func_213311_cf: with 0.6 it
			// becomes 4.0 + 0.36 = 4.36.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false) {
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			// Look and swim goals share field_70714_bg with the melee goal but rank after it, with
			// the swim goal last at 8.
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 100));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up by name in the Forge registry rather than holding a
			// reference.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two sources are refused outright; every other source goes to the superclass.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
