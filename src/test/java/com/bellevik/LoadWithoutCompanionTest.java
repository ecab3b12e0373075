/*
 * Checks that CobblemoreLibMod.init refuses to run before the Forge entry class has been
 * constructed. It also checks that a load with no companion mod registers no tab and leaves all
 * four tab fields null, yet still registers both ore blocks and all 40 items.
 */
package com.bellevik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bellevik.tabs.CobblemoreLibTabs;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;

class LoadWithoutCompanionTest {
    @Test
    void initBeforeTheBusIsHandedOverIsRefusedAndNoCompanionModMeansNoTab() {
        // This runs before Game.load, while the bus has not been handed over.
        assertThrows(IllegalStateException.class, CobblemoreLibMod::init);

        Game.load();

        assertTrue(Game.TABS.entries().isEmpty());
        assertNull(CobblemoreLibTabs.BELLEVIK_TAB);
        assertNull(CobblemoreLibTabs.COBBLEMORE_TOOLS_TAB);
        assertNull(CobblemoreLibTabs.COBBLEMORE_ARMOR_TAB);
        assertNull(CobblemoreLibTabs.COBBLEMORE_LIDS_TAB);
        assertEquals(2, BuiltInRegistries.ACCESS.m_175515_(Registries.f_256747_).entries().size());
        assertEquals(40, Game.ITEMS.entries().size());
    }
}
