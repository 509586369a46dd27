/*
 * A pathfinding mob with one synced String animation value, a spawn placement set up by init and
 * base Mob attributes. Unlike the other merchants it has no interaction override, so it opens no
 * menu.
 */
package net.mcreator.netherweaponry.entity;

import net.mcreator.netherweaponry.init.NetherWeaponryModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class ZombifiedPiglinMerchantEntity extends PathfinderMob {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ZombifiedPiglinMerchantEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Distinct from ANIMATION: this plain field starts at "empty", the synced one at "undefined".
	 */
	public String animationprocedure = "empty";

	public ZombifiedPiglinMerchantEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NetherWeaponryModEntities.ZOMBIFIED_PIGLIN_MERCHANT.get(), world);
	}

	public ZombifiedPiglinMerchantEntity(EntityType<ZombifiedPiglinMerchantEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Added after the parent's entries; getSyncedAnimation returns "undefined" until
		// setAnimation runs.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public static void init() {
		// Requires ZOMBIFIED_PIGLIN_MERCHANT to be available from NetherWeaponryModEntities; uses
		// ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap.
		SpawnPlacements.m_21754_(NetherWeaponryModEntities.ZOMBIFIED_PIGLIN_MERCHANT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// No attributes are added to Mob's base set.
		return Mob.m_21552_();
	}
}
