/*
 * Holds a deferred block register keyed by the mod id and two ore blocks that share one set of
 * properties. initBlocks must run before the register is submitted, and the two RegistrySupplier
 * fields stay null until it does. The block instances themselves are built later by the register
 * through the supplied lambdas.
 */
package com.bellevik.blocks;

import com.bellevik.CobblemoreLibMod;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CobblemoreLibBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(CobblemoreLibMod.MOD_ID, Registries.f_256747_);

    public static RegistrySupplier<Block> CANDY_ORE;
    public static RegistrySupplier<Block> DEEPSLATE_CANDY_ORE;

    public static void initBlocks() {
        // The lambda is run by the register, not here, so baseProperties is evaluated only when
        // the block is actually created.
        CANDY_ORE = BLOCKS.register("candy_ore",
                () -> new Block(baseProperties())
        );

        DEEPSLATE_CANDY_ORE = BLOCKS.register("deepslate_candy_ore",
                () -> new Block(baseProperties())
        );
    }

    /**
     * Returns a new chain on every call, so the two blocks get separate Properties objects with
     * identical settings (both strength arguments 3.0).
     */
    private static BlockBehaviour.Properties baseProperties() {
        return BlockBehaviour.Properties.m_284310_()
                .m_60913_(3.0f, 3.0f)
                .m_60999_();
    }
}
