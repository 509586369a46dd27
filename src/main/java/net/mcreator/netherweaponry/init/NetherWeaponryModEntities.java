/*
 * Declares every entity type of the "nether_weaponry" mod through one deferred register: fourteen
 * merchant mobs and two projectile types. Each type is built lazily from a configured
 * EntityType.Builder when the register supplies it. Two mod-bus handlers then use those registered
 * types. Common setup queues each merchant class's static init(), and attribute creation gives
 * attributes to the fourteen merchants. The projectiles get no attributes.
 */
package net.mcreator.netherweaponry.init;

import net.mcreator.netherweaponry.entity.BlastFungusProjectileEntity;
import net.mcreator.netherweaponry.entity.PiglinMerchant10Entity;
import net.mcreator.netherweaponry.entity.PiglinMerchant11Entity;
import net.mcreator.netherweaponry.entity.PiglinMerchant12Entity;
import net.mcreator.netherweaponry.entity.PiglinMerchant2Entity;
import net.mcreator.netherweaponry.entity.PiglinMerchant3Entity;
import net.mcreator.netherweaponry.entity.PiglinMerchant4Entity;
import net.mcreator.netherweaponry.entity.PiglinMerchant5Entity;
import net.mcreator.netherweaponry.entity.PiglinMerchant6Entity;
import net.mcreator.netherweaponry.entity.PiglinMerchant7Entity;
import net.mcreator.netherweaponry.entity.PiglinMerchant8Entity;
import net.mcreator.netherweaponry.entity.PiglinMerchant9Entity;
import net.mcreator.netherweaponry.entity.PiglinMerchantEntity;
import net.mcreator.netherweaponry.entity.PiglinMerchent1Entity;
import net.mcreator.netherweaponry.entity.TwistedArrowEntity;
import net.mcreator.netherweaponry.entity.ZombifiedPiglinMerchantEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed on the mod bus, because both FMLCommonSetupEvent and EntityAttributeCreationEvent are
 * posted there, not on the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NetherWeaponryModEntities {
	/**
	 * This field must stay declared above the entity fields. Static fields initialise in textual
	 * order, and register() calls REGISTRY.register, so moving it below them would leave it null
	 * during class initialisation. Names given to it resolve to ids such as
	 * "nether_weaponry:piglin_merchant".
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "nether_weaponry");
	/**
	 * Merchant template shared by the other merchant entries: MONSTER category, velocity updates
	 * sent to clients, tracking range 64, an update interval of 3, and a client factory that
	 * reuses the same constructor.
	 */
	public static final RegistryObject<EntityType<PiglinMerchantEntity>> PIGLIN_MERCHANT = register("piglin_merchant",
			EntityType.Builder.<PiglinMerchantEntity>m_20704_(PiglinMerchantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinMerchantEntity::new).m_20699_(1.4f, 2.3f));
	/**
	 * Projectiles use MISC instead of MONSTER and an update interval of 1 instead of the
	 * merchants' 3. They also take 0.5f, 0.5f where the merchants take 1.4f, 2.3f.
	 */
	public static final RegistryObject<EntityType<BlastFungusProjectileEntity>> BLAST_FUNGUS_PROJECTILE = register("blast_fungus_projectile",
			EntityType.Builder.<BlastFungusProjectileEntity>m_20704_(BlastFungusProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BlastFungusProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same settings as the blast fungus projectile, differing only in entity class and registry
	 * name.
	 */
	public static final RegistryObject<EntityType<TwistedArrowEntity>> TWISTED_ARROW = register("twisted_arrow",
			EntityType.Builder.<TwistedArrowEntity>m_20704_(TwistedArrowEntity::new, MobCategory.MISC).setCustomClientFactory(TwistedArrowEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The field and the registry string both use the spelling "merchent". The string is the
	 * registry id other code and data look up, so changing it changes which id this type registers
	 * under.
	 */
	public static final RegistryObject<EntityType<PiglinMerchent1Entity>> PIGLIN_MERCHENT_1 = register("piglin_merchent_1",
			EntityType.Builder.<PiglinMerchent1Entity>m_20704_(PiglinMerchent1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinMerchent1Entity::new).m_20699_(1.4f, 2.3f));
	/**
	 * Entries 2 through 12 repeat the merchant template exactly, varying only the entity class and
	 * the numbered registry name.
	 */
	public static final RegistryObject<EntityType<PiglinMerchant2Entity>> PIGLIN_MERCHANT_2 = register("piglin_merchant_2",
			EntityType.Builder.<PiglinMerchant2Entity>m_20704_(PiglinMerchant2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinMerchant2Entity::new).m_20699_(1.4f, 2.3f));
	public static final RegistryObject<EntityType<PiglinMerchant3Entity>> PIGLIN_MERCHANT_3 = register("piglin_merchant_3",
			EntityType.Builder.<PiglinMerchant3Entity>m_20704_(PiglinMerchant3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinMerchant3Entity::new).m_20699_(1.4f, 2.3f));
	public static final RegistryObject<EntityType<PiglinMerchant4Entity>> PIGLIN_MERCHANT_4 = register("piglin_merchant_4",
			EntityType.Builder.<PiglinMerchant4Entity>m_20704_(PiglinMerchant4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinMerchant4Entity::new).m_20699_(1.4f, 2.3f));
	public static final RegistryObject<EntityType<PiglinMerchant5Entity>> PIGLIN_MERCHANT_5 = register("piglin_merchant_5",
			EntityType.Builder.<PiglinMerchant5Entity>m_20704_(PiglinMerchant5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinMerchant5Entity::new).m_20699_(1.4f, 2.3f));
	public static final RegistryObject<EntityType<PiglinMerchant6Entity>> PIGLIN_MERCHANT_6 = register("piglin_merchant_6",
			EntityType.Builder.<PiglinMerchant6Entity>m_20704_(PiglinMerchant6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinMerchant6Entity::new).m_20699_(1.4f, 2.3f));
	public static final RegistryObject<EntityType<PiglinMerchant7Entity>> PIGLIN_MERCHANT_7 = register("piglin_merchant_7",
			EntityType.Builder.<PiglinMerchant7Entity>m_20704_(PiglinMerchant7Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinMerchant7Entity::new).m_20699_(1.4f, 2.3f));
	public static final RegistryObject<EntityType<PiglinMerchant8Entity>> PIGLIN_MERCHANT_8 = register("piglin_merchant_8",
			EntityType.Builder.<PiglinMerchant8Entity>m_20704_(PiglinMerchant8Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinMerchant8Entity::new).m_20699_(1.4f, 2.3f));
	public static final RegistryObject<EntityType<PiglinMerchant9Entity>> PIGLIN_MERCHANT_9 = register("piglin_merchant_9",
			EntityType.Builder.<PiglinMerchant9Entity>m_20704_(PiglinMerchant9Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinMerchant9Entity::new).m_20699_(1.4f, 2.3f));
	public static final RegistryObject<EntityType<PiglinMerchant10Entity>> PIGLIN_MERCHANT_10 = register("piglin_merchant_10",
			EntityType.Builder.<PiglinMerchant10Entity>m_20704_(PiglinMerchant10Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinMerchant10Entity::new).m_20699_(1.4f, 2.3f));
	public static final RegistryObject<EntityType<PiglinMerchant11Entity>> PIGLIN_MERCHANT_11 = register("piglin_merchant_11",
			EntityType.Builder.<PiglinMerchant11Entity>m_20704_(PiglinMerchant11Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinMerchant11Entity::new).m_20699_(1.4f, 2.3f));
	/**
	 * This is the only entry that calls m_20719_ on its builder, placed before the final m_20699_
	 * call. Otherwise it matches the merchant template.
	 */
	public static final RegistryObject<EntityType<ZombifiedPiglinMerchantEntity>> ZOMBIFIED_PIGLIN_MERCHANT = register("zombified_piglin_merchant",
			EntityType.Builder.<ZombifiedPiglinMerchantEntity>m_20704_(ZombifiedPiglinMerchantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZombifiedPiglinMerchantEntity::new).m_20719_()
					.m_20699_(1.4f, 2.3f));
	/**
	 * The last merchant entry, formatted differently but configured the same as the others.
	 */
	public static final RegistryObject<EntityType<PiglinMerchant12Entity>> PIGLIN_MERCHANT_12 = register("piglin_merchant_12", EntityType.Builder
			.<PiglinMerchant12Entity>m_20704_(PiglinMerchant12Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(PiglinMerchant12Entity::new).m_20699_(1.4f, 2.3f));

	/**
	 * Returns a RegistryObject whose EntityType exists only after the deferred register runs the
	 * supplier. The captured builder is finished there with the same registryname, so the id and
	 * the name passed to m_20712_ always match.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Calling get() on the returned RegistryObject before the entity-type registry is
		// populated does not yield a type. Any code that touches these fields early must wait
		// until registration has run.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup, after entity types have been registered.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda so it runs on the main thread after the parallel setup
		// phase, not on a setup worker thread. The init() calls run one after another in the
		// listed order.
		event.enqueueWork(() -> {
			PiglinMerchantEntity.init();
			PiglinMerchent1Entity.init();
			PiglinMerchant2Entity.init();
			PiglinMerchant3Entity.init();
			PiglinMerchant4Entity.init();
			PiglinMerchant5Entity.init();
			PiglinMerchant6Entity.init();
			PiglinMerchant7Entity.init();
			PiglinMerchant8Entity.init();
			PiglinMerchant9Entity.init();
			PiglinMerchant10Entity.init();
			PiglinMerchant11Entity.init();
			ZombifiedPiglinMerchantEntity.init();
			PiglinMerchant12Entity.init();
		});
	}

	/**
	 * Each mob type needs its attribute set supplied here. The two projectile types are left out,
	 * matching their MISC category.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The get() calls here resolve to registered types because attribute creation is posted
		// after registration. The builder from createAttributes() is finalised with m_22265_
		// before being stored against the type.
		event.put(PIGLIN_MERCHANT.get(), PiglinMerchantEntity.createAttributes().m_22265_());
		event.put(PIGLIN_MERCHENT_1.get(), PiglinMerchent1Entity.createAttributes().m_22265_());
		event.put(PIGLIN_MERCHANT_2.get(), PiglinMerchant2Entity.createAttributes().m_22265_());
		event.put(PIGLIN_MERCHANT_3.get(), PiglinMerchant3Entity.createAttributes().m_22265_());
		event.put(PIGLIN_MERCHANT_4.get(), PiglinMerchant4Entity.createAttributes().m_22265_());
		event.put(PIGLIN_MERCHANT_5.get(), PiglinMerchant5Entity.createAttributes().m_22265_());
		event.put(PIGLIN_MERCHANT_6.get(), PiglinMerchant6Entity.createAttributes().m_22265_());
		event.put(PIGLIN_MERCHANT_7.get(), PiglinMerchant7Entity.createAttributes().m_22265_());
		event.put(PIGLIN_MERCHANT_8.get(), PiglinMerchant8Entity.createAttributes().m_22265_());
		event.put(PIGLIN_MERCHANT_9.get(), PiglinMerchant9Entity.createAttributes().m_22265_());
		event.put(PIGLIN_MERCHANT_10.get(), PiglinMerchant10Entity.createAttributes().m_22265_());
		event.put(PIGLIN_MERCHANT_11.get(), PiglinMerchant11Entity.createAttributes().m_22265_());
		// The zombified type is registered here like the others, so the extra builder call on its
		// entity type does not change its attribute handling.
		event.put(ZOMBIFIED_PIGLIN_MERCHANT.get(), ZombifiedPiglinMerchantEntity.createAttributes().m_22265_());
		event.put(PIGLIN_MERCHANT_12.get(), PiglinMerchant12Entity.createAttributes().m_22265_());
	}
}
