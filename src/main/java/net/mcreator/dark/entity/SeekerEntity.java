/*
 * Defines the seeker monster: a type built statically at class load, a spawn egg, ground spawn
 * placement and default attributes. The constructor puts a renderer handler and an attribute
 * handler on the mod bus. initElements hands the type and the egg to the shared lists, and init
 * adds the placement rule during common setup. CustomEntity adds only the client constructor and
 * the spawn packet.
 */
package net.mcreator.dark.entity;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.entity.renderer.SeekerRenderer;
import net.mcreator.dark.itemgroup.DarkupdateItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ThedarkupdateModElements.ModElement.Tag
public class SeekerEntity extends ThedarkupdateModElements.ModElement {
	// The box fits the model: 48 pixels (3 blocks) tall, its trunk and crossbar about 1.5 blocks wide.
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(SeekerEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SeekerEntity.CustomEntity::new)
			.func_220321_a(1.5f, 3f).func_206830_a("seeker").setRegistryName("seeker"));

	public SeekerEntity(ThedarkupdateModElements instance) {
		// 500 sorts the seeker after every block.
		super(instance, 500);
		// The handlers are added while the elements are being scanned, before the events they wait
		// for fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SeekerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Hands back the same static type each time instead of building a new one.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -10092544, new Item.Properties().func_200916_a(DarkupdateItemGroup.tab))
				.setRegistryName("seeker_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup, after registration; the monster class's own check decides each
		// spawn attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The mob defaults plus attack damage (at its default), which a monster's attack reads.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233814_a_(Attributes.field_233823_f_);
			// Maps the built attributes to this type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client: the packet is ignored and the static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet lets the client build the entity through the custom client factory
			// set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
