/*
 * Test harness around one shared registry access. load marks companion mods as present and
 * constructs the Forge entry class, which fills the registries that the static fields read. The
 * other helpers look up items and enchantments by path, build an armored player, and make server
 * levels. All tests share these statics, and mods added by load stay in the loaded set for any
 * later load in the same run.
 */
package com.bellevik;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.bellevik.forge.CobblemoreLibModForge;

import dev.architectury.platform.Platform;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

/**
 * Loads the mod as Forge does, and reads what loading registered, for the tests.
 */
final class Game {
    /**
     * Both levels use the built-in registries and differ only in the boolean flag, which is true
     * for CLIENT.
     */
    static final Level SERVER = new Level(false, BuiltInRegistries.ACCESS);
    static final Level CLIENT = new Level(true, BuiltInRegistries.ACCESS);
    static final Registry<Item> ITEMS = BuiltInRegistries.ACCESS.m_175515_(Registries.f_256913_);
    static final Registry<CreativeModeTab> TABS = BuiltInRegistries.ACCESS.m_175515_(Registries.f_279569_);
    static final Registry<Enchantment> ENCHANTMENTS = BuiltInRegistries.ACCESS.m_175515_(Registries.f_256762_);

    /**
     * Companion mods are added before the entry class is constructed, since the tests show that
     * which tabs exist is settled during loading.
     */
    static void load(String... companionMods) {
        Platform.LOADED_MODS.addAll(List.of(companionMods));
        new CobblemoreLibModForge();
    }

    static Item item(String name) {
        return ITEMS.m_7745_(new ResourceLocation(CobblemoreLibMod.MOD_ID, name));
    }

    /**
     * Returns id paths only, for example dawn_stone_axe, so callers compare without the namespace.
     */
    static List<String> ids(List<Item> items) {
        return items.stream().map(item -> ITEMS.m_7981_(item).path()).toList();
    }

    /** A player wearing a fresh stack of each piece of the stone's set, slot 0 boots to 3 helmet. */
    static Player wearing(String stone) {
        Player player = new Player();
        List<String> pieces = List.of("boots", "leggings", "chestplate", "helmet");
        for (int slot = 0; slot < 4; slot++) {
            player.m_150109_().f_35975_.set(slot, new ItemStack(item(stone + "_stone_" + pieces.get(slot))));
        }
        return player;
    }

    /**
     * Looks the enchantment up under the minecraft namespace and returns the same stack, so the
     * call can be chained.
     */
    static ItemStack enchanted(ItemStack stack, String enchantment, int level) {
        stack.m_41663_(ENCHANTMENTS.m_7745_(new ResourceLocation("minecraft", enchantment)), level);
        return stack;
    }

    /**
     * Keys by id path, so mending at level 1 becomes {mending=1}. Collectors.toMap throws if two
     * entries share a path.
     */
    static Map<String, Integer> enchantments(ItemStack stack) {
        return stack.getEnchantments().entrySet().stream()
                .collect(Collectors.toMap(e -> ENCHANTMENTS.m_7981_(e.getKey()).path(), Map.Entry::getValue));
    }

    /** A server-side level whose enchantment registry holds the vanilla ones but the id given. */
    static Level serverWithout(String enchantment) {
        // Only the enchantment registry of the new access is filled. Ids are matched by path
        // alone, so every id with that path is left out whatever its namespace.
        RegistryAccess access = new RegistryAccess();
        Registry<Enchantment> registry = access.m_175515_(Registries.f_256762_);
        ENCHANTMENTS.entries().forEach((id, value) -> {
            if (!id.path().equals(enchantment)) {
                registry.register(id, value);
            }
        });
        return new Level(false, access);
    }
}
