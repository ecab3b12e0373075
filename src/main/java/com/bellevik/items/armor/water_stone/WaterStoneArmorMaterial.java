/*
 * Defines the water stone armor material. Per-slot durability and defense come from two arrays,
 * both indexed through getSlotIndex, and the remaining values are fixed constants.
 */
package com.bellevik.items.armor.water_stone;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public class WaterStoneArmorMaterial implements ArmorMaterial {
	private static final int[] DURABILITY_PER_SLOT = {
			13, // Head
			15, // Chest
			16, // Legs
			11 // Feet
	};

	private static final int[] DEFENSE_PER_SLOT = {
			3, // Head
			8, // Chest
			6, // Legs
			3 // Feet
	};

	/**
	 * Maps an armor type to an array index, from head at 0 to feet at 3, in the order both arrays
	 * use.
	 */
	private int getSlotIndex(ArmorItem.Type type) {
		return switch (type) {
			case BOOTS -> 3; // Feet
			case LEGGINGS -> 2; // Leg
			case CHESTPLATE -> 1; // Chest
			case HELMET -> 0; // Head
			default -> 0;
		};
	}

	@Override
	public int m_266425_(ArmorItem.Type type) {
		// Scales the base value by 30, for example chestplate 15 * 30 = 450 and boots 11 * 30 =
		// 330.
		return DURABILITY_PER_SLOT[getSlotIndex(type)] * 30;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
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
		return "bellevik:water_stone";
	}

	@Override
	public float m_6651_() {
		return 2.0F;
	}

	@Override
	public float m_6649_() {
		return 0;
	}
}
