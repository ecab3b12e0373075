package com.bellevik.forge;

import com.bellevik.CobblemoreLibMod;

import dev.architectury.platform.forge.EventBuses;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CobblemoreLibMod.MOD_ID)
public class CobblemoreLibModForge {
    /**
     * The event bus is registered before init(), because the register() calls inside init() need a
     * bus for this mod id.
     */
    public CobblemoreLibModForge() {
        // Requests that Architectury API make an Event Bus for its registers
        EventBuses.registerModEventBus(CobblemoreLibMod.MOD_ID, FMLJavaModLoadingContext.get().getModEventBus());
        
        CobblemoreLibMod.init();
    }
}
