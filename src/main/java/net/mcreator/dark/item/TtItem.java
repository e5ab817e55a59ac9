/*
 * Registers a ranged weapon item and its projectile entity type with the mod's element list. A
 * right-click on the server runs shoot, which builds an ArrowCustomEntity from the shared static
 * arrow type, aims it along the holder's look with POWER and DAMAGE, and adds it to the world. The
 * client makes its copy from the spawn packet through the packet constructor, which uses arrow
 * too, so the two sides agree on one type. The renderer's model handler joins the mod event bus
 * when this element is constructed.
 */
package net.mcreator.dark.item;

import net.mcreator.dark.ThedarkupdateModElements;
import net.mcreator.dark.entity.renderer.TtRenderer;
import net.mcreator.dark.itemgroup.DarkupdateItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@ThedarkupdateModElements.ModElement.Tag
public class TtItem extends ThedarkupdateModElements.ModElement {
	/**
	 * Set by the registry once the item exists. The path must match the registry name in
	 * ItemRanged, or the field stays null.
	 */
	@ObjectHolder("thedarkupdate:tt")
	public static final Item block = null;
	// The same plain numbers for all six ranged weapons: a hit deals damage times speed, rounded up.
	public static final float DAMAGE = 5f;
	public static final float POWER = 1f;
	/**
	 * Built once at class load and reused by initElements, shoot and the client constructor. It is
	 * tracked within 64 blocks, updated every tick with velocity, and sized 0.5 by 0.5.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybullettt").setRegistryName("entitybullettt");

	public TtItem(ThedarkupdateModElements instance) {
		super(instance, 509);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TtRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers: creation waits until the element list calls them.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Stack size 1: one weapon per slot.
			super(new Item.Properties().func_200916_a(DarkupdateItemGroup.tab).func_200917_a(1));
			setRegistryName("tt");
		}

		/** On the server's side, each right-click shoots one projectile from the player along its look. */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			if (!world.field_72995_K)
				shoot(world, entity);
			// The stack is handed back untouched, so no ammunition or durability is used and shots
			// never run out.
			return ActionResult.func_226249_b_(itemstack);
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity) {
		// The shooter is the owner and the starting point.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		Vector3d look = entity.func_70040_Z();
		// Direction from the look vector, speed POWER, spread 0: a straight shot along the aim.
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, POWER, 0);
		// At speed 1 a hit does 5 × 1 = 5 damage.
		entityarrow.func_70239_b(DAMAGE);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the type is always the static arrow.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet lets the client build the entity through the custom client factory
			// set on arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		// Nothing to pick up: the shot is not an item.
		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
