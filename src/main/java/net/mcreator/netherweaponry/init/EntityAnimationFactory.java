/*
 * Hands a pending animation request from each merchant entity's synced animation slot into its
 * animationprocedure field once per living tick. Each of the fourteen merchant types gets the same
 * check in turn: it reads the synced value and, unless it is the sentinel "undefined", resets the
 * slot to "undefined" and stores the value in animationprocedure. Resetting the slot means each
 * request is consumed only once. After that, animationprocedure keeps the last request until a new
 * one arrives.
 */
package net.mcreator.netherweaponry.init;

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
import net.mcreator.netherweaponry.entity.ZombifiedPiglinMerchantEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument, Forge subscribes this class's static handlers on its main game event bus
 * rather than the mod bus, so onEntityTick runs for every living entity's tick.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Returns early if there is no event or entity, so the type checks below never run on a
		// null entity.
		if (event == null || event.getEntity() == null)
			return;
		// Worked case: if the synced value is "attack", the slot is set back to "undefined" and
		// animationprocedure becomes "attack". On the next tick the slot reads "undefined", the
		// branch is skipped, and animationprocedure still holds "attack".
		if (event.getEntity() instanceof PiglinMerchantEntity entityimpl) {
			// The value is read into a local before the slot is reset, so the reset on the
			// following line cannot lose it.
			String animation = entityimpl.getSyncedAnimation();
			// The literal "undefined" serves as the "nothing pending" marker; any other string,
			// including an empty one, counts as a request.
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		// The checks are separate ifs rather than else-ifs, so each one is tested on every tick. A
		// new merchant entity type needs its own copy of this block, or its synced requests will
		// never reach animationprocedure.
		if (event.getEntity() instanceof PiglinMerchent1Entity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof PiglinMerchant2Entity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof PiglinMerchant3Entity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof PiglinMerchant4Entity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof PiglinMerchant5Entity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof PiglinMerchant6Entity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof PiglinMerchant7Entity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof PiglinMerchant8Entity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof PiglinMerchant9Entity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof PiglinMerchant10Entity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof PiglinMerchant11Entity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		// The zombified variant uses the same sentinel and handoff as the living merchants.
		if (event.getEntity() instanceof ZombifiedPiglinMerchantEntity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
		// Last type checked; its handling matches every block above.
		if (event.getEntity() instanceof PiglinMerchant12Entity entityimpl) {
			String animation = entityimpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityimpl.setAnimation("undefined");
				entityimpl.animationprocedure = animation;
			}
		}
	}
}
