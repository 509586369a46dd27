/*
 * Defines a BENEFICIAL mob effect whose constructor passes -2580461, and whose m_6584_ returns
 * true for every duration and amplifier.
 */
package net.mcreator.netherweaponry.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LifeOfThePartyMobEffect extends MobEffect {
	public LifeOfThePartyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2580461);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
