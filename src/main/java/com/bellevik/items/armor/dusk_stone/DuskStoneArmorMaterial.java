/*
 * Armor material whose durability and defense come from two per-slot tables, both read through one
 * type-to-index switch. The other properties are fixed constants, including the name
 * "bellevik:dusk_stone".
 */
package com.bellevik.items.armor.dusk_stone;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public class DuskStoneArmorMaterial implements ArmorMaterial {
    /**
     * Both arrays use the order helmet, chestplate, leggings, boots, to match getSlotIndex.
     */
    private static final int[] DURABILITY_PER_SLOT = {13, 15, 16, 11};
    private static final int[] DEFENSE_PER_SLOT = {3, 8, 6, 3};

    /**
     * Any type not listed falls to index 0 and so gets helmet values.
     */
    private int getSlotIndex(ArmorItem.Type type) {
        switch (type) {
            case HELMET -> {
                return 0;
            }
            case CHESTPLATE -> {
                return 1;
            }
            case LEGGINGS -> {
                return 2;
            }
            case BOOTS -> {
                return 3;
            }
            default -> {
                return 0;
            }
        }
    }

    @Override
    public int m_266425_(ArmorItem.Type type) { //getDurabilityForType()
        // The table value is scaled by 30: helmet 13*30 = 390, chestplate 450, leggings 480, boots
        // 330.
        return DURABILITY_PER_SLOT[getSlotIndex(type)] * 30;
    }

    /**
     * The defense override below gives the chestplate 8 and the leggings 6; the helmet and boots
     * get 3 each.
     */
    @Override
    public int m_7366_(ArmorItem.Type type) {return DEFENSE_PER_SLOT[getSlotIndex(type)];}

    @Override
    public int m_6646_() {return 15;}

    @Override
    public SoundEvent m_7344_() {return SoundEvents.f_11673_;} //getEquipSound()

    @Override
    public Ingredient m_6230_() {return Ingredient.f_43901_;} // getRepairIngredient

    @Override
    public String m_6082_() {return "bellevik:dusk_stone";} //getName()

    @Override
    public float m_6651_() {return 2.0f;} //getToughness()

    @Override
    public float m_6649_() {return 0.0f;} //getKnockbackResistance()
}
