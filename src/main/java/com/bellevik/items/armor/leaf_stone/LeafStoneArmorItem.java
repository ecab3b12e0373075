/*
 * Armor piece that adds one translated tooltip line and applies no status effect. On each per-tick
 * call it checks whether all four armor slots hold this class. When the full set is worn and the
 * stack's guard check is false, it adds two enchantments, found by name in the level's registry,
 * to the stack being ticked.
 */
package com.bellevik.items.armor.leaf_stone;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public class LeafStoneArmorItem extends ArmorItem {
    public LeafStoneArmorItem(ArmorMaterial material, Type slot, Properties properties) {
        super(material, slot, properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.bellevik.leaf_stone_armor"));
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        // Parent per-tick handling runs first, whatever the outcome below.
        super.m_6883_(stack, level, entity, slot, selected);

        // Check for full set and enchant the armor
        if (level.f_46443_) return; // Client side shouldn't do this
        if (entity instanceof Player player) {
            // Indices 0 to 3 map to boots, leggings, chestplate and helmet, opposite to the
            // material's table order.
            ItemStack boots = player.m_150109_().f_35975_.get(0);
            ItemStack leggings = player.m_150109_().f_35975_.get(1);
            ItemStack chestplate = player.m_150109_().f_35975_.get(2);
            ItemStack helmet = player.m_150109_().f_35975_.get(3);

            // The chain short-circuits, and an empty slot fails the class test, so the set needs
            // all four pieces.
            boolean fullSet = isLeafStoneArmor(boots) &&
                    isLeafStoneArmor(leggings) &&
                    isLeafStoneArmor(chestplate) &&
                    isLeafStoneArmor(helmet);

            // Enchanting runs only while !stack.m_41793_() holds, and it changes only the stack
            // passed to this call.
            if (fullSet) {
                // Apply feather falling and thorns enchantment to the armor (if they are registered)
                if (!stack.m_41793_()) {
                    // Either lookup may be null, and a missing one is skipped without blocking
                    // the other.
                    Optional<Enchantment> featherFalling = Optional.ofNullable(level.m_9598_().m_175515_(Registries.f_256762_).m_7745_(new ResourceLocation("minecraft", "feather_falling")));
                    // This is the same registry path as the line above, with minecraft:thorns as
                    // the key.
                    Optional<Enchantment> thorns = Optional.ofNullable(level.m_9598_().m_175515_(Registries.f_256762_).m_7745_(new ResourceLocation("minecraft", "thorns")));

                    // Feather falling is added first and thorns second, each at level 3.
                    featherFalling.ifPresent(enchantment -> stack.m_41663_(enchantment, 3));
                    thorns.ifPresent(enchantment -> stack.m_41663_(enchantment, 3));
                }
            }
        }
    }

    private boolean isLeafStoneArmor(ItemStack stack) {
        // A class test, so subclasses also count toward the set.
        return stack.m_41720_() instanceof LeafStoneArmorItem;
    }
}
