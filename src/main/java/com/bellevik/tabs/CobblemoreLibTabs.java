/*
 * Declares the mod's creative tabs and registers each one only when the companion mods it serves
 * are loaded. initTabs adds entries to a deferred register under the bellevik namespace and then
 * calls register on it. A tab whose condition fails leaves its public field null, so code reading
 * these fields must allow for that.
 */
package com.bellevik.tabs;

import com.bellevik.items.CobblemoreLibItems;

import dev.architectury.platform.Platform;
import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CobblemoreLibTabs {
	/**
	 * Every tab id is registered under the bellevik namespace, for example
	 * bellevik:cobblemore_tools.
	 */
	private static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create("bellevik",
			Registries.f_279569_);
	
	public static RegistrySupplier<CreativeModeTab> COBBLEMORE_TOOLS_TAB;
	public static RegistrySupplier<CreativeModeTab> COBBLEMORE_ARMOR_TAB;
	public static RegistrySupplier<CreativeModeTab> COBBLEMORE_LIDS_TAB;
	public static RegistrySupplier<CreativeModeTab> BELLEVIK_TAB;

	public static void initTabs() {
		
		// Cobblemore Lib Items
		if (Platform.isModLoaded("cobblemon_industries") || Platform.isModLoaded("cobblemon_additions")) {
			// Both the tab and its icon are built through suppliers, so the CobblemoreLibItems
			// entry is only read when the icon supplier is called, and that item must be
			// registered by then.
			BELLEVIK_TAB = TABS.register("bellevik", () -> CreativeTabRegistry.create(
					Component.m_237115_("category.bellevik"),
					() -> new ItemStack(CobblemoreLibItems.CANDY_BRAN.get())));
		}

		if (Platform.isModLoaded("cobblemon_industries") || Platform.isModLoaded("cobblemon_additions")) {
			COBBLEMORE_TOOLS_TAB = TABS.register("cobblemore_tools", () -> CreativeTabRegistry.create(
					Component.m_237115_("category.cobblemore.tools"),
					() -> new ItemStack(CobblemoreLibItems.DAWN_STONE_PICKAXE.get())));
		}
		if (Platform.isModLoaded("cobblemon_industries") || Platform.isModLoaded("cobblemon_additions")) {
			COBBLEMORE_ARMOR_TAB = TABS.register("cobblemore_armor", () -> CreativeTabRegistry.create(
					Component.m_237115_("category.cobblemore.armor"),
					() -> new ItemStack(CobblemoreLibItems.DAWN_STONE_CHESTPLATE.get())));
		}

		// This tab needs cobblemon_industries itself; cobblemon_additions alone does not create
		// it.
		if (Platform.isModLoaded("cobblemon_industries")) {
			COBBLEMORE_LIDS_TAB = TABS.register("cobblemore_lids", () -> CreativeTabRegistry.create(
					Component.m_237115_("category.cobblemore.lids"),
					() -> new ItemStack(CobblemoreLibItems.MASTER_BALL_LID.get())));
		}

		// Called after every conditional entry, so that each tab added above is part of this
		// registration.
		TABS.register();
	}
}
