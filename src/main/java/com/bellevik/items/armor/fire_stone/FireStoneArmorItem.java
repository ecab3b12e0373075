/*
 * Armor piece that adds one translated tooltip line and, on each per-tick call, checks whether all
 * four of the player's armor slots hold this class. If they do, it re-applies a 40-tick status
 * effect. It also adds fire_protection at level 3 to the stack being ticked, as long as the
 * stack's guard check is false. Each worn piece gets the enchantment only on its own call, because
 * only the passed stack is changed.
 */
package com.bellevik.items.armor.fire_stone;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public class FireStoneArmorItem extends ArmorItem {
    public FireStoneArmorItem(ArmorMaterial material, Type slot, Properties properties) {
        super(material, slot, properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.bellevik.fire_stone_armor"));
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        // The parent's per-tick handling runs before the set check, so it always happens.
        super.m_6883_(stack, level, entity, slot, selected);

        // Check for full set and apply effects
        if (level.f_46443_) return; // Client side shouldn't do this
        if (entity instanceof Player player) {
            // The list is read from index 0 to 3 as boots up to helmet, which is the reverse of
            // the material table order.
            ItemStack boots = player.m_150109_().f_35975_.get(0);
            ItemStack leggings = player.m_150109_().f_35975_.get(1);
            ItemStack chestplate = player.m_150109_().f_35975_.get(2);
            ItemStack helmet = player.m_150109_().f_35975_.get(3);

            // The chain stops at the first slot that fails; an empty slot's item is not this
            // class, so an incomplete set gives false.
            boolean fullSet = isFireStoneArmor(boots) &&
                    isFireStoneArmor(leggings) &&
                    isFireStoneArmor(chestplate) &&
                    isFireStoneArmor(helmet);

            // Because the effect is re-added with a 40-tick duration on each call, it lasts only
            // as long as the full set is worn.
            if (fullSet) {
                // Apply fire resistance effect
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_,
                        40, // duration in ticks
                        0, // amplifier
                        false, // ambient
                        false, // show particles
                        true)); // show icon

                // Apply fire protection enchantment to the armor (if it is registered)
                if (!stack.m_41793_()) {
                    // The enchanting is gated by !stack.m_41793_(), so it runs only while that
                    // check is false. The registry lookup for minecraft:fire_protection may return
                    // null, and Optional turns that case into a silent skip.
                    Optional<Enchantment> fireProtection = Optional.ofNullable(level.m_9598_().m_175515_(Registries.f_256762_).m_7745_(new ResourceLocation("minecraft", "fire_protection")));

                    // Only the stack passed to this call is enchanted, at level 3; the other three
                    // worn pieces are enchanted when their own calls run.
                    fireProtection.ifPresent(enchantment -> stack.m_41663_(enchantment, 3));
                }
            }
        }
    }

    private boolean isFireStoneArmor(ItemStack stack) {
        // This is a class check, so subclasses count as set pieces too.
        return stack.m_41720_() instanceof FireStoneArmorItem;
    }
}
