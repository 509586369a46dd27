// Stand-in for Minecraft's MenuScreens: the screen bound to each menu type, opened on the client for a menu of that type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> constructor) {
		if (SCREENS.putIfAbsent(type, constructor) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
	}

	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> void create(M menu, Minecraft minecraft, Component title) {
		MenuScreens.ScreenConstructor<M, ?> constructor = (MenuScreens.ScreenConstructor<M, ?>) SCREENS.get(menu.getType());
		// An unbound type is skipped without Minecraft's warning, and the client player's
		// containerMenu is not set here.
		if (constructor != null)
			minecraft.m_91152_(constructor.create(menu, minecraft.f_91074_.m_150109_(), title));
	}

	@FunctionalInterface
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
