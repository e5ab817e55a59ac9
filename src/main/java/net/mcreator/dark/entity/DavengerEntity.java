/*
 * Defines and registers a large hostile mob that spawns in one mod biome and can be ridden by a
 * player. The static entity type built below is shared by the registry suppliers, the spawn egg,
 * the biome hook, the spawn placement rule and the attribute handler, so it must exist before any
 * of them run. The constructor attaches these handlers to the mod and Forge event buses. The
 * nested mob class sets up AI goals, rejects several damage sources, drops an extra item on death,
 * and takes a player as rider when that player interacts with it. While ridden, it steers from
 * that rider's input.
 */
package net.mcreator.dark.entity;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.entity.renderer.DavengerRenderer;
import net.mcreator.dark.item.TentacleItem;
import net.mcreator.dark.itemgroup.DarkupdateItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class DavengerEntity extends ThedarkupdateModElements.ModElement {
	/**
	 * Built once at class load. The custom client factory reuses the packet constructor, so
	 * clients create the same class from the spawn packet. The hitbox is 1.7 wide and 2.2 tall.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(108).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.7f, 2.2f)).func_206830_a("davenger").setRegistryName("davenger");

	public DavengerEntity(ThedarkupdateModElements instance) {
		super(instance, 97);
		// Renderer and attribute handlers go on the mod bus. This element itself goes on the Forge
		// bus because biome loading events fire there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DavengerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer handing out the type and building the egg until the registries ask for
		// them.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -10066330, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab))
				.setRegistryName("davenger_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only an exact match on this one biome name passes. Every other biome returns early with
		// its spawn list untouched.
		if (new ResourceLocation("thedarkupdate:shardeddarklands").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (!biomeCriteria)
			return;
		// Monster spawn entry with weight 15 and a group size of exactly 4, since minimum and
		// maximum are both 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 15, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement checked against the heightmap that ignores leaves, with the standard
		// monster spawn predicate deciding each spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set. Each following call sets one attribute on
			// the same builder.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 80);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 3.9999999999999996);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 38);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.7);
			// The built map is registered for this entity type. Without this the type would have
			// no attribute values to spawn with.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world); 
			field_70728_aV = 0; 
			this.func_94061_f(false); 
		} 

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		} 

		@Override
		protected void func_184651_r() {
			super.func_184651_r(); 
			// Target selector entries. Lower numbers win, so animals are picked over players, and
			// retaliation at priority 4 comes after both.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false)); 
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1, false) {
				// Reach grows with the square of a value read from the target. If that value is
				// 0.6, the reach is 4 + 0.36 = 4.36.
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 1));
		} 
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		} 
		@Override
		public double func_70042_X() {
			// Lowers the parent's value by 0.2.
			return super.func_70042_X() + -0.2;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn); 
				// Added after the parent's drops, so one stack of this item is dropped on every
				// death whatever the looting level.
				this.func_199701_a_(new ItemStack(TentacleItem.block));
		} 

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		} 

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		} 

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false rejects the hit entirely. Arrows are matched by the type of the
			// direct source entity, tridents and wither skulls by damage type name, and the other
			// two by identity with shared damage source constants.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// Super's result is discarded; the value chosen above from a world flag is returned
			// instead.
			super.func_230254_b_(sourceentity, hand);
			// Mounting the player puts them in the passenger list that the travel override reads.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Null when there are no passengers. The ridden branch dereferences it without a
			// check, so it relies on the ridden flag agreeing with this list.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Takes the rider's yaw directly but only half of its pitch.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Set to 1.0 while ridden and 0.5 in the other branch. Each branch must set it
				// because the other leaves it changed.
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The rider's strafe and forward inputs become the movement vector, and
					// vertical input is zero.
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved this tick, times 4, capped at 1. For dx 0.1 and dz 0.2
				// that is about 0.894; for dx 0.3 and dz 0.4 it is 2, clamped to 1.
				float speed = MathHelper.func_76133_a(dx * dx + dz * dz) * 4;
				if (speed > 1)
					speed = 1;
				// Moves 40% of the way toward the target each tick. From 0 toward 1 this gives
				// 0.4, then 0.64.
				this.field_70721_aZ += (speed - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Unridden movement uses the parent's logic with the caller's vector.
				super.func_213352_e(dir);
			}
		}
	}
}
