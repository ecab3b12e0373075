/*
 * Supplies the fixed stats of the thunder stone armor material: per-slot durability and defense
 * come from two four-entry tables, and the other members return constants.
 */
package com.bellevik.items.armor.thunder_stone;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public class ThunderStoneArmorMaterial implements ArmorMaterial {
    private static final int[] DURABILITY_PER_SLOT = {13, 15, 16, 11};
    private static final int[] DEFENSE_PER_SLOT = {3, 8, 6, 3};

    /**
     * Maps HELMET, CHESTPLATE, LEGGINGS and BOOTS to 0 to 3, the order both tables use; any other
     * type falls back to the helmet entry.
     */
    private int getSlotIndex(ArmorItem.Type type) {
        switch (type) {
            case HELMET: return 0;
            case CHESTPLATE: return 1;
            case LEGGINGS: return 2;
            case BOOTS: return 3;
            default: return 0;
        }
    }
    
    @Override
    public int m_266425_(ArmorItem.Type type) {
        // Scales the table by 30: helmet 13*30 = 390, chestplate 450, leggings 480, boots 330.
        return DURABILITY_PER_SLOT[getSlotIndex(type)] * 30;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        // Read straight from the table: helmet 3, chestplate 8, leggings 6, boots 3.
        return DEFENSE_PER_SLOT[getSlotIndex(type)];
    }

    @Override
    public int m_6646_() {
        return 15;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11673_;
    }

    @Override
    public Ingredient m_6230_() {
        return Ingredient.f_43901_;
    }

    @Override
    public String m_6082_() {
        return "bellevik:thunder_stone";
    }

    @Override
    public float m_6651_() {
        return 2.0F;
    }

    @Override
    public float m_6649_() {
        return 0.0F;
    }
}
