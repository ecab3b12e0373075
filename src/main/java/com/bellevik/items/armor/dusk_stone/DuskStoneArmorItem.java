/*
 * Armor piece that adds one translated tooltip line and, on every call of its per-tick override,
 * checks the player's four armor slots for this class. If all four slots pass that check, it
 * re-applies a 40-tick status effect. Each slot is checked only by class, through the private
 * instance test, so any worn item of this class counts.
 */
package com.bellevik.items.armor.dusk_stone;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DuskStoneArmorItem extends ArmorItem {
    public DuskStoneArmorItem(ArmorMaterial material, Type slot, Properties properties) {
        super(material, slot, properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // The text comes from a fixed translation key, so every stack and every flag value gets
        // the same line.
        tooltip.add(Component.m_237115_("tooltip.bellevik.dusk_stone_armor"));
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        // The parent's handling runs first, so it happens whether or not the set check below
        // passes.
        super.m_6883_(stack, level, entity, slot, selected);

        // Check for full set and apply effects
        if (level.f_46443_) return; // Client side shouldn't do this
        if (entity instanceof Player player) {
            // Indices 0 to 3 are read as boots, leggings, chestplate, helmet, which is the reverse
            // of the helmet-first order used by the material's slot tables.
            ItemStack boots = player.m_150109_().f_35975_.get(0);
            ItemStack leggings = player.m_150109_().f_35975_.get(1);
            ItemStack chestplate = player.m_150109_().f_35975_.get(2);
            ItemStack helmet = player.m_150109_().f_35975_.get(3);

            // The && chain stops at the first failing slot; an empty slot fails because its item
            // is not an instance of this class.
            boolean fullSet = isDuskStoneArmor(boots) &&
                    isDuskStoneArmor(leggings) &&
                    isDuskStoneArmor(chestplate) &&
                    isDuskStoneArmor(helmet);

            // The effect lasts only 40 ticks and is re-added on each call. It therefore stays
            // active only while the full set is worn, and runs out about two seconds after a piece
            // comes off.
            if (fullSet) {
                // Apply the set's status effect
                player.m_7292_(new MobEffectInstance(MobEffects.f_19618_,
                        40, // duration in ticks
                        0, // amplifier
                        false, // ambient
                        false, // show particles
                        true)); // show icon
            }
        }
    }

    private boolean isDuskStoneArmor(ItemStack stack) {
        // An instance check, so subclasses of this item also count toward the set.
        return stack.m_41720_() instanceof DuskStoneArmorItem;
    }
}
