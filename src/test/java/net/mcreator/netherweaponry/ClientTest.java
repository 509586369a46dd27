/*
 * Checks client rendering setup after the game starts. Every mod entity type must have a renderer
 * whose texture path follows the entity id. Five model layers must bake with a bb_main part, and
 * the inferno shield must reuse the shield's blocking property.
 */
package net.mcreator.netherweaponry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.netherweaponry.client.model.*;
import net.mcreator.netherweaponry.init.NetherWeaponryModItems;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest {
	@Test
	@SuppressWarnings("unchecked")
	void everyEntityTypeHasARendererGivingItsTexture() throws Exception {
		MinecraftServer server = TestGame.start(Level.f_46428_);
		List<ResourceLocation> ids = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.getNamespace().equals("nether_weaponry")).toList();
		// Exactly 16 mod entity types are expected, so adding or removing one breaks this count
		// before the renderer loop runs.
		assertEquals(16, ids.size());
		for (ResourceLocation id : ids) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) EntityRenderers.RENDERERS.get(type);
			// The expected texture is built from the id path, so an id with path foo must render
			// nether_weaponry:textures/entities/foo.png. A fresh entity is made for each lookup.
			assertEquals("nether_weaponry:textures/entities/" + id.getPath() + ".png", renderer.m_5478_(type.m_20615_(server.level)).toString());
		}
	}

	@Test
	void theFiveModelLayersAreRegisteredAndBake() throws Exception {
		TestGame.start(Level.f_46428_);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(EntityRenderers.LAYERS);
		for (ModelLayerLocation layer : List.of(Modeltwisted_arrow.LAYER_LOCATION, Modelsprout_armor.LAYER_LOCATION, Modelpiglin_chestplate.LAYER_LOCATION,
				Modelpiglin_helmet.LAYER_LOCATION, Modelblast_fungus_projectile.LAYER_LOCATION))
			assertNotNull(context.m_174023_(layer).m_171324_("bb_main"));
		// LAYERS must hold exactly these five, so a new layer needs both this list and the count
		// updated.
		assertEquals(5, EntityRenderers.LAYERS.size());
	}

	@Test
	void infernoShieldHasTheShieldsBlockingProperty() throws Exception {
		TestGame.start(Level.f_46428_);
		ResourceLocation blocking = new ResourceLocation("blocking");
		assertNotNull(ItemProperties.m_117829_(Items.f_42740_, blocking));
		// assertSame demands the very same property object as the vanilla shield, not just an
		// equal one.
		assertSame(ItemProperties.m_117829_(Items.f_42740_, blocking), ItemProperties.m_117829_(NetherWeaponryModItems.INFERNO_SHIELD.get(), blocking));
	}
}
