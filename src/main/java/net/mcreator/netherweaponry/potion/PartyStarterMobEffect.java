/*
 * Defines a BENEFICIAL mob effect whose constructor passes -724, and whose m_6584_ returns true
 * for every duration and amplifier.
 */
package net.mcreator.netherweaponry.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PartyStarterMobEffect extends MobEffect {
	public PartyStarterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -724);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
