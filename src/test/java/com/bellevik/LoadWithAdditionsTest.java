/*
 * Loads with only cobblemon_additions. It checks that the bellevik, tools and armor tabs exist in
 * that order, that the lids tab field stays null, and that master_ball_lid and all 40 items are
 * still registered.
 */
package com.bellevik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import com.bellevik.tabs.CobblemoreLibTabs;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;

class LoadWithAdditionsTest {
    @Test
    void additionsAloneGivesEveryTabButTheLids() {
        Game.load("cobblemon_additions");

        assertEquals(List.of("bellevik", "cobblemore_tools", "cobblemore_armor"),
                Game.TABS.entries().keySet().stream()
                        .map(ResourceLocation::path).toList());
        assertNull(CobblemoreLibTabs.COBBLEMORE_LIDS_TAB);
        assertNotNull(Game.item("master_ball_lid"));
        assertEquals(40, Game.ITEMS.entries().size());
    }
}
