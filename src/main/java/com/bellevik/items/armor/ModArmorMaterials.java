/*
 * Gathers one instance of each stone armor material as a shared constant. All eight are created
 * when the class is first loaded, so armor items can refer to a single material object instead of
 * constructing their own.
 */
package com.bellevik.items.armor;

import com.bellevik.items.armor.dawn_stone.DawnStoneArmorMaterial;
import com.bellevik.items.armor.dusk_stone.DuskStoneArmorMaterial;
import com.bellevik.items.armor.fire_stone.FireStoneArmorMaterial;
import com.bellevik.items.armor.leaf_stone.LeafStoneArmorMaterial;
import com.bellevik.items.armor.moon_stone.MoonStoneArmorMaterial;
import com.bellevik.items.armor.sun_stone.SunStoneArmorMaterial;
import com.bellevik.items.armor.thunder_stone.ThunderStoneArmorMaterial;
import com.bellevik.items.armor.water_stone.WaterStoneArmorMaterial;

import net.minecraft.world.item.ArmorMaterial;

public class ModArmorMaterials {
    /**
     * Each constant is a plain, argument-free instance, so any per-slot numbers live inside the
     * material classes.
     */
    public static final ArmorMaterial FIRE_STONE_MATERIAL = new FireStoneArmorMaterial();
    public static final ArmorMaterial DAWN_STONE_MATERIAL = new DawnStoneArmorMaterial();
    public static final ArmorMaterial DUSK_STONE_MATERIAL = new DuskStoneArmorMaterial();
    public static final ArmorMaterial LEAF_STONE_MATERIAL = new LeafStoneArmorMaterial();
    public static final ArmorMaterial MOON_STONE_MATERIAL = new MoonStoneArmorMaterial();
    public static final ArmorMaterial SUN_STONE_MATERIAL = new SunStoneArmorMaterial();
    public static final ArmorMaterial THUNDER_STONE_MATERIAL = new ThunderStoneArmorMaterial();
    public static final ArmorMaterial WATER_STONE_MATERIAL = new WaterStoneArmorMaterial();
}
