/*
 * Common startup routine that logs a message, then sets up the mod's tabs, blocks and items in
 * that order. For blocks and items, the entries are added to their register first, and the
 * register is submitted afterwards.
 */
package com.bellevik;

import com.bellevik.blocks.CobblemoreLibBlocks;
import com.bellevik.items.CobblemoreLibItems;
import com.bellevik.tabs.CobblemoreLibTabs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Make sure words match the @Mod annotation
public final class CobblemoreLibMod {
    public static final String MOD_ID = "bellevik";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init() {
        LOGGER.info("Initializing Cobblemore Lib");

        // initialize all mod objects
        CobblemoreLibTabs.initTabs();

        CobblemoreLibBlocks.initBlocks();
        CobblemoreLibBlocks.BLOCKS.register();

        CobblemoreLibItems.initItems();
        CobblemoreLibItems.ITEMS.register();
    }
}
