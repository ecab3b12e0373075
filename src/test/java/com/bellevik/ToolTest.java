/*
 * Checks the four dawn stone tools: durability, two tier values and attack damage for each. It
 * also checks that a server tick of a bare stack adds that tool's two enchantments, while a stack
 * that is already enchanted keeps only what it had. Game.load runs once with no companion mod.
 */
package com.bellevik;

import static com.bellevik.Game.enchanted;
import static com.bellevik.Game.enchantments;
import static com.bellevik.Game.item;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;

class ToolTest {
    @BeforeAll
    static void load() {
        Game.load();
    }

    @Test
    void eachToolHasItsTierAndGetsItsTwoEnchantmentsOnTheFirstTickOnly() {
        // Attack damage differs per tool even though the tier values match, for example 8 for the
        // axe and 1.5 for the shovel.
        Map<String, Float> attackDamage = Map.of("pickaxe", 4f, "axe", 8f, "shovel", 1.5f, "sword", 3f);
        Map<String, Map<String, Integer>> enchantments = Map.of(
                "pickaxe", Map.of("efficiency", 2, "fortune", 2),
                "axe", Map.of("efficiency", 2, "unbreaking", 1),
                "shovel", Map.of("efficiency", 2, "unbreaking", 1),
                "sword", Map.of("sharpness", 2, "unbreaking", 2));
        enchantments.forEach((tool, expected) -> {
            TieredItem item = (TieredItem) item("dawn_stone_" + tool);
            Tier tier = item.m_43314_();
            // Durability 2000 and the two tier values 3 and 13 are the same for every tool.
            assertEquals(List.of(2000, 3, 13), List.of(item.m_41462_(), tier.m_6604_(), tier.m_6601_()), tool);
            assertEquals(attackDamage.get(tool), item.getAttackDamage(), tool);

            ItemStack fresh = new ItemStack(item);
            // The mending stack shows that enchantments are only added to a stack that has none.
            ItemStack enchanted = enchanted(new ItemStack(item), "mending", 1);
            tick(fresh, Game.SERVER);
            tick(enchanted, Game.SERVER);
            assertEquals(expected, enchantments(fresh), tool);
            assertEquals(Map.of("mending", 1), enchantments(enchanted), tool);
        });
    }

    @Test
    void anEnchantmentTheLevelLacksIsSkippedAndTheOtherStillAdded() {
        ItemStack pickaxe = new ItemStack(item("dawn_stone_pickaxe"));

        // Without efficiency in the level's registry, the pickaxe still gets fortune at level 2.
        tick(pickaxe, Game.serverWithout("efficiency"));

        assertEquals(Map.of("fortune", 2), enchantments(pickaxe));
    }

    /**
     * Ticks with a plain Entity, so the enchanting must not depend on a player holding the tool.
     */
    private static void tick(ItemStack stack, Level level) {
        stack.m_41720_().m_6883_(stack, level, new Entity(), 0, false);
    }
}
