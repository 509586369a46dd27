/*
 * Bursts five confetti particle types at the entity passed in; every call uses the same position
 * and spread, so only the type differs.
 */
package net.mcreator.netherweaponry.procedures;

import net.mcreator.netherweaponry.init.NetherWeaponryModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class PartyclubLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Only a ServerLevel is acted on; on any other level, or with a null entity, nothing is
		// spawned.
		if (sourceentity.m_9236_() instanceof ServerLevel _level) {
			// Each position is the entity's own, with 1 added to the m_20186_ value, and each call
			// requests 5 particles.
			_level.m_8767_(NetherWeaponryModParticleTypes.CONFETTI.get(), sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_(), 5, 0.5, 0.5, 0.5, 0.1);
			_level.m_8767_(NetherWeaponryModParticleTypes.YELLOW_CONFETTI.get(), sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_(), 5, 0.5, 0.5, 0.5, 0.1);
			_level.m_8767_(NetherWeaponryModParticleTypes.GREEN_CONFETTI.get(), sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_(), 5, 0.5, 0.5, 0.5, 0.1);
			_level.m_8767_(NetherWeaponryModParticleTypes.BLUE_CONFETTI.get(), sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_(), 5, 0.5, 0.5, 0.5, 0.1);
			_level.m_8767_(NetherWeaponryModParticleTypes.GOLD_CONFETTI.get(), sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_(), 5, 0.5, 0.5, 0.5, 0.1);
		}
	}
}
