/*
 * Loads with cobblemon_industries and checks what that registers: exactly the two candy ore blocks
 * with their properties and block items, the 40 items, and four tabs with their title, icon and
 * contents.
 */
package com.bellevik;

import static com.bellevik.Game.ids;
import static com.bellevik.Game.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.bellevik.blocks.CobblemoreLibBlocks;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;

class LoadWithIndustriesTest {
    @Test
    void loadingRegistersTheCandyOresTheFortyItemsAndFourTabsWithTheirIconsAndItems() {
        Game.load("cobblemon_industries");

        Registry<Block> blocks = BuiltInRegistries.ACCESS.m_175515_(Registries.f_256747_);
        // The block registry must hold only the two ores, in this order.
        assertEquals(List.of("bellevik:candy_ore", "bellevik:deepslate_candy_ore"),
                blocks.entries().keySet().stream().map(ResourceLocation::toString).toList());
        Block candyOre = CobblemoreLibBlocks.CANDY_ORE.get();
        Block deepslateOre = CobblemoreLibBlocks.DEEPSLATE_CANDY_ORE.get();
        for (Block ore : List.of(candyOre, deepslateOre)) {
            assertEquals(3.0f, ore.properties.destroyTime);
            assertEquals(3.0f, ore.properties.explosionResistance);
            assertTrue(ore.properties.requiresCorrectToolForDrops);
        }
        // Each ore must have its own properties object, not one shared by both.
        assertNotSame(candyOre.properties, deepslateOre.properties);
        // The block item must wrap the very block instance held in the registry.
        assertSame(candyOre, ((BlockItem) item("candy_ore")).m_40614_());
        assertSame(deepslateOre, ((BlockItem) item("deepslate_candy_ore")).m_40614_());
        assertEquals(40, Game.ITEMS.entries().size());

        Registry<CreativeModeTab> tabs = Game.TABS;
        // Tab order follows registration: bellevik, tools, armor, lids.
        assertEquals(List.of("bellevik", "cobblemore_tools", "cobblemore_armor", "cobblemore_lids"),
                tabs.entries().keySet().stream().map(ResourceLocation::path).toList());
        assertTab(tabs, "bellevik", "category.bellevik", "candy_bran",
                List.of("candy_bran", "candy_ore", "deepslate_candy_ore"));
        assertTab(tabs, "cobblemore_tools", "category.cobblemore.tools", "dawn_stone_pickaxe",
                List.of("dawn_stone_pickaxe", "dawn_stone_axe", "dawn_stone_shovel", "dawn_stone_sword"));
        assertTab(tabs, "cobblemore_lids", "category.cobblemore.lids", "master_ball_lid", List.of("master_ball_lid"));
        // The armor tab holds 32 pieces, so it is checked by count and an id pattern instead of a
        // full list. Every id must be a stone name, then _stone_, then a piece name.
        CreativeModeTab armor = tabs.m_7745_(new ResourceLocation("bellevik", "cobblemore_armor"));
        assertEquals(Component.m_237115_("category.cobblemore.armor"), armor.m_40786_());
        assertSame(item("dawn_stone_chestplate"), armor.m_40787_().m_41720_());
        assertEquals(32, armor.getDisplayItems().size());
        assertTrue(ids(armor.getDisplayItems()).stream().allMatch(id -> id.matches("[a-z]+_stone_(helmet|chestplate|leggings|boots)")));
    }

    /**
     * Checks a bellevik tab's title as a translatable key, its icon item, and its contents in
     * order.
     */
    private static void assertTab(Registry<CreativeModeTab> tabs, String name, String title, String icon, List<String> items) {
        CreativeModeTab tab = tabs.m_7745_(new ResourceLocation("bellevik", name));
        assertEquals(Component.m_237115_(title), tab.m_40786_());
        assertSame(item(icon), tab.m_40787_().m_41720_());
        assertEquals(items, ids(tab.getDisplayItems()));
    }
}
