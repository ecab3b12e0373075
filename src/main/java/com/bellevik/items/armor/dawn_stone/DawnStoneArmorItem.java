/*
 * An armor piece that gives a full-set bonus. On the server, each inventory tick for an entity
 * that is a player inspects the player's four armor slots. If every slot holds a
 * DawnStoneArmorItem, the player gets a short status effect and their fall distance is cleared.
 * The tooltip adds one translatable key.
 */
package com.bellevik.items.armor.dawn_stone;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DawnStoneArmorItem extends ArmorItem {
    public DawnStoneArmorItem(ArmorMaterial material, ArmorItem.Type slot, Item.Properties properties) {
        super(material, slot, properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.bellevik.dawn_stone_armor"));
    }

    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(stack, world, entity, slot, selected);

        // The bonus is applied only where f_46443_ is false, so the effect and the fall reset are
        // not also set on that side.
        if (world.f_46443_) { // Avoid running on the client side
            return;
        }

        if (entity instanceof Player player) {
            // Check all four armor slots
            ItemStack boots = player.m_150109_().f_35975_.get(0); // Boots
            ItemStack legs = player.m_150109_().f_35975_.get(1);  // Leggings
            ItemStack chest = player.m_150109_().f_35975_.get(2); // Chestplate
            ItemStack helmet = player.m_150109_().f_35975_.get(3); // Helmet

            // The check uses instanceof on the item alone, so any DawnStoneArmorItem counts,
            // whatever material it was built with, and a single empty slot voids the bonus.
            boolean fullSet = isDawnStoneArmor(boots)
                    && isDawnStoneArmor(legs)
                    && isDawnStoneArmor(chest)
                    && isDawnStoneArmor(helmet);

            if (fullSet) {
                // Full set bonus: status effect and fall distance reset
                player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 40, 3, false, false, true));
                // Clearing the fall distance on each qualifying tick keeps it from building up, so
                // a landing deals no fall damage.
                player.f_19789_ = 0.0f; // No fall damage
            }
        }
    }

    private boolean isDawnStoneArmor(ItemStack stack) {
        return stack.m_41720_() instanceof DawnStoneArmorItem;
    }
}
