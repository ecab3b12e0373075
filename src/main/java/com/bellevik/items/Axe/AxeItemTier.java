package com.bellevik.items.Axe;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public class AxeItemTier extends AxeItem {

    /**
     * One shared anonymous Tier for every axe of this class: durability 2000, speed 8.0, no extra
     * damage, enchantability 13, level 3 and an empty repair ingredient.
     */
    private static final Tier CUSTOM_TIER = new Tier() {
        @Override
        public int m_6609_() {
            return 2000; // Durability
        }

        @Override
        public float m_6624_() {
            return 8.0F; // Efficiency
        }

        @Override
        public float m_6631_() {
            return 0.0F; // Attack damage modifier
        }

        @Override
        public int m_6601_() {
            return 13; // Enchantment value
        }

        @Override
        public Ingredient m_6282_() {
            return Ingredient.f_43901_; // No repair material
        }

        @Override
        public int m_6604_() {
            return 3; // Mining level
        }
    };

    public AxeItemTier(Item.Properties properties) {
        // With the tier's damage modifier at 0.0, the 8.0 passed here is the only damage bonus the
        // tier contributes.
        super(CUSTOM_TIER, 8.0F, -3.0F, properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // Only a translation key is added, so the visible text comes from the language files under
        // that key.
        tooltip.add(Component.m_237115_("tooltip.bellevik.custom_axe"));
    }

    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(stack, world, entity, slot, selected);

        // The lookups and additions happen only while m_41793_ reports false for the stack, so the
        // guard is what stops them repeating on every tick.
        if (!stack.m_41793_()) {
            // Resolve the enchantments using registry lookups
            Optional<Enchantment> efficiency = Optional.ofNullable(
                    world.m_9598_().m_175515_(Registries.f_256762_)
                            .m_7745_(new ResourceLocation("minecraft", "efficiency"))
            );

            Optional<Enchantment> unbreaking = Optional.ofNullable(
                    world.m_9598_().m_175515_(Registries.f_256762_)
                            .m_7745_(new ResourceLocation("minecraft", "unbreaking"))
            );

            // Apply enchantments if resolved
            efficiency.ifPresent((ench) -> stack.m_41663_(ench, 2)); // Efficiency II
            // The two adds are independent, so if only one id resolves, the stack gets just that
            // enchantment.
            unbreaking.ifPresent((ench) -> stack.m_41663_(ench, 1)); // Unbreaking I
        }
    }
}
