/*
 * Drives mod items inside a started test game and checks their effects. Helpers put stacks into
 * player slots and strike a freshly spawned piglin merchant. Each test then ticks the server and
 * inspects motion, fire, cooldowns, spawned entities, particles or damage.
 */
package net.mcreator.netherweaponry;

import static net.mcreator.netherweaponry.TestGame.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.netherweaponry.client.particle.*;
import net.mcreator.netherweaponry.entity.BlastFungusProjectileEntity;
import net.mcreator.netherweaponry.entity.PiglinMerchantEntity;
import net.mcreator.netherweaponry.entity.TwistedArrowEntity;
import net.mcreator.netherweaponry.init.NetherWeaponryModEntities;
import net.mcreator.netherweaponry.init.NetherWeaponryModItems;
import net.mcreator.netherweaponry.procedures.BlastFungusRangedItemUsedProcedure;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

class ItemTest {
	/**
	 * Puts a new stack in the given inventory slot and returns it, so tests can later read its
	 * count or damage from the returned object.
	 */
	private static ItemStack give(MinecraftServer server, int slot, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		server.player.m_150109_().m_6836_(slot, stack);
		return stack;
	}

	private static PiglinMerchantEntity hit(MinecraftServer server, Item weapon) {
		// Spawns a new merchant at 0, 64, 2 on each call and strikes it with a fresh one-item
		// stack, with the player as attacker.
		PiglinMerchantEntity target = spawn(server, NetherWeaponryModEntities.PIGLIN_MERCHANT, 0, 64, 2);
		weapon.m_7579_(new ItemStack(weapon), target, server.player);
		return target;
	}

	@Test
	void boneclubInTheMainHandPullsItsHolderDown() throws Exception {
		MinecraftServer server = TestGame.start(Level.f_46428_);
		give(server, 4, NetherWeaponryModItems.BONECLUB.get(), 1);
		// The first tick runs with slot 4 not selected, showing the club has no effect just by
		// sitting in the inventory.
		server.tick();
		assertEquals(Vec3.ZERO, server.player.m_20184_());
		assertEquals(0.6f, server.player.m_274421_());
		server.player.m_150109_().selected = 4;
		server.tick();
		assertEquals(new Vec3(0, -2, 0), server.player.m_20184_());
		assertEquals(0.2f, server.player.m_274421_());
	}

	@Test
	void firebrandAndInfernoShieldSetTheTargetOnFire() throws Exception {
		MinecraftServer server = TestGame.start(Level.f_46428_);
		assertEquals(400, hit(server, NetherWeaponryModItems.FIREBRAND.get()).m_20094_());
		assertEquals(300, hit(server, NetherWeaponryModItems.INFERNO_SHIELD.get()).m_20094_());
	}

	@Test
	void blastFungusIsThrownWhereThePlayerLooksAndCoolsDown() throws Exception {
		MinecraftServer server = TestGame.start(Level.f_46428_);
		Item fungus = NetherWeaponryModItems.BLAST_FUNGUS.get();
		ItemStack stack = give(server, 0, fungus, 3);
		// The 90 here, with the 0 after it, turns the player toward negative x. The velocity
		// checks below expect that as -1 on x and 0 on z.
		server.player.m_7678_(0, 64, 0, 90, 0);
		fungus.m_7203_(server.level, server.player, InteractionHand.MAIN_HAND);
		assertEquals(2, stack.m_41613_());
		BlastFungusProjectileEntity projectile = (BlastFungusProjectileEntity) server.level.entities.get(0);
		assertEquals(-1, projectile.m_20184_().f_82479_, 1e-6);
		assertEquals(0, projectile.m_20184_().f_82481_, 1e-6);
		// Nineteen ticks leave the cooldown running and the twentieth ends it, pinning the
		// cooldown at 20 ticks from the throw.
		for (int tick = 1; tick < 20; tick++)
			server.tick();
		assertTrue(server.player.m_36335_().m_41519_(fungus));
		server.tick();
		assertFalse(server.player.m_36335_().m_41519_(fungus));
		// Running the procedure directly against a hit target must not start a cooldown.
		BlastFungusRangedItemUsedProcedure.execute(hit(server, fungus), stack);
		assertFalse(server.player.m_36335_().m_41519_(fungus));
	}

	@Test
	void twistingVineBowShootsATwistedArrow() throws Exception {
		MinecraftServer server = TestGame.start(Level.f_46428_);
		Item bow = NetherWeaponryModItems.TWISTING_VINE_BOW.get();
		ItemStack stack = give(server, 0, bow, 1);
		bow.m_7203_(server.level, server.player, InteractionHand.MAIN_HAND);
		assertTrue(server.level.entities.get(0) instanceof TwistedArrowEntity);
		assertEquals(1, stack.m_41613_());
	}

	@Test
	void partyclubHitThrowsConfettiOfEveryColour() throws Exception {
		MinecraftServer server = TestGame.start(Level.f_46428_);
		hit(server, NetherWeaponryModItems.PARTYCLUB.get());
		// Compared as a set of classes, so order and repeats don't matter, but any other particle
		// class fails the test.
		assertEquals(Set.of(ConfettiParticle.class, YellowConfettiParticle.class, GreenConfettiParticle.class, BlueConfettiParticle.class, GoldConfettiParticle.class),
				server.client.f_91061_.particles.stream().map(Object::getClass).collect(Collectors.toSet()));
	}

	@Test
	void partyclubMendsInTheNetherOnly() throws Exception {
		// Damage starts at 5 and one tick passes. In f_46429_ it drops to 4, and in f_46428_ it
		// stays 5.
		assertEquals(4, damageAfterATick(Level.f_46429_));
		assertEquals(5, damageAfterATick(Level.f_46428_));
	}

	private static int damageAfterATick(ResourceKey<Level> dimension) throws Exception {
		MinecraftServer server = TestGame.start(dimension);
		ItemStack club = give(server, 7, NetherWeaponryModItems.PARTYCLUB.get(), 1);
		club.m_41721_(5);
		server.tick();
		return club.m_41773_();
	}
}
