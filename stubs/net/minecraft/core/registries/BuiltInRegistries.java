// Stand-in for Minecraft 1.20.1's built-in registries: the vanilla enchantments, and what mods register.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public final class BuiltInRegistries {
    public static final RegistryAccess ACCESS = new RegistryAccess();

    static {
        Registry<Enchantment> enchantments = ACCESS.m_175515_(Registries.f_256762_);
        for (String id : List.of("protection", "fire_protection", "feather_falling", "blast_protection",
                "projectile_protection", "respiration", "aqua_affinity", "thorns", "depth_strider", "frost_walker",
                "binding_curse", "soul_speed", "swift_sneak", "sharpness", "smite", "bane_of_arthropods",
                "knockback", "fire_aspect", "looting", "sweeping", "efficiency", "silk_touch", "unbreaking",
                "fortune", "power", "punch", "flame", "infinity", "luck_of_the_sea", "lure", "loyalty", "impaling",
                "riptide", "channeling", "multishot", "quick_charge", "piercing", "mending", "vanishing_curse")) {
            // Each id gets a bare Enchantment with no rarity, slots or levels, unlike Minecraft's
            // enchantments, which each carry their own.
            enchantments.register(new ResourceLocation("minecraft", id), new Enchantment());
        }
    }
}
