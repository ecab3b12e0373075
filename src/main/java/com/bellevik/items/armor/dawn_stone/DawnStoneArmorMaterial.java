/*
 * Supplies the dawn-stone armor numbers. Durability and defense are held in two arrays that
 * getSlotIndex indexes by armor type, and the remaining getters return fixed values.
 */
package com.bellevik.items.armor.dawn_stone;

import com.bellevik.CobblemoreLibMod;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public class DawnStoneArmorMaterial implements ArmorMaterial {
    /**
     * Index order is helmet, chestplate, leggings, boots, which must match getSlotIndex. The
     * durability values are scaled by 30 in m_266425_.
     */
    private static final int[] DURABILITY_PER_SLOT =    new int[]{13, 15, 16, 11}; // Helmet, Chestplate, Leggings, Boots
    private static final int[] DEFENSE_PER_SLOT =       new int[]{3, 8, 6, 3};   

    /**
     * Maps a type to its array index; any type without its own case falls back to the helmet's
     * entry.
     */
    private int getSlotIndex(ArmorItem.Type type) {
        switch (type) {
            case HELMET:       return 0;
            case CHESTPLATE:   return 1;
            case LEGGINGS:     return 2;
            case BOOTS:        return 3;
            default:           return 0;
        }
    }

    /**
     * For example, chestplate maps to 15 × 30 = 450 and boots to 11 × 30 = 330.
     */
    @Override
    public int m_266425_(ArmorItem.Type type) {
        // Multiplies base durability of DURABILITY_PER_SLOT
        return DURABILITY_PER_SLOT[getSlotIndex(type)] * 30;
    }

    /**
     * Read straight from the array, so a helmet gives 3 and a chestplate gives 8.
     */
    @Override
    public int m_7366_(ArmorItem.Type type) {
        // Get defense value for the corresponding slot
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
        return Ingredient.f_43901_;  // No repair material
    }

    /**
     * This yields "bellevik:dawn_stone".
     */
    @Override
    public String m_6082_() {
        // Built from MOD_ID, so changing the mod id also changes this name.
        return CobblemoreLibMod.MOD_ID + ":dawn_stone";  // Texture name
    }

    @Override
    public float m_6651_() {
        return 2.0f; // Toughness
    }

    @Override
    public float m_6649_() {
        return 0.0f; // Knockback resistance
    }
}
