// Stand-in for Minecraft 1.20.1's Registries: the keys of the registries this mod uses.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public final class Registries {
    public static final ResourceKey<Registry<Block>> f_256747_ = key("block");
    public static final ResourceKey<Registry<Item>> f_256913_ = key("item");
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = key("creative_mode_tab");
    public static final ResourceKey<Registry<Enchantment>> f_256762_ = key("enchantment");

    private static <T> ResourceKey<Registry<T>> key(String name) {
        // These keys keep only the registry's name; Minecraft's also record the root registry they
        // belong to.
        return new ResourceKey<>(new ResourceLocation("minecraft", name));
    }
}
