/*
 * A shovel built on a fixed anonymous tier that shows one tooltip line. Each time its per-stack
 * method runs on an unenchanted stack, it adds Efficiency 2 and Unbreaking 1, looked up by id in
 * the level's enchantment registry. The tier is one shared static instance, so every
 * ShovelItemTier gets the same durability, speed and enchantability.
 */
package com.bellevik.items.shovel;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public class ShovelItemTier extends ShovelItem {
	private static final Tier CUSTOM_TIER = new Tier() {
		@Override
		public int m_6609_() {
			return 2000; // Durability
		}

		@Override
		public float m_6624_() {
			return 9.0F; // Mining speed
		}

		@Override
		public float m_6631_() {
			return 0.0F; // Attack damage bonus
		}

		@Override
		public int m_6601_() {
			return 13; // Enchantability
		}

		@Override
		public Ingredient m_6282_() {
			return Ingredient.f_43901_;
		}

		@Override
		public int m_6604_() {
			return 3; // Mining level
		}
	};

	public ShovelItemTier(Item.Properties properties) {
		// 1.5F and -3.0F are passed to ShovelItem as its attack damage and attack speed modifiers.
		super(CUSTOM_TIER, 1.5F, -3.0F, properties);
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		// The tooltip key is resolved through the language files.
		tooltip.add(Component.m_237115_("tooltip.bellevik.custom_shovel"));
	}

	@Override
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, level, entity, slot, selected);

		// Add the default enchantments if the stack has none
		if (!stack.m_41793_()) {
			// A null lookup becomes an empty Optional, so a missing id just leaves that
			// enchantment off.
			Optional<Enchantment> efficiency = Optional.ofNullable(level.m_9598_()
					.m_175515_(Registries.f_256762_)
					.m_7745_(new ResourceLocation("minecraft", "efficiency")));
			Optional<Enchantment> unbreaking = Optional.ofNullable(level.m_9598_()
					.m_175515_(Registries.f_256762_)
					.m_7745_(new ResourceLocation("minecraft", "unbreaking")));

			efficiency.ifPresent(enchantment -> stack.m_41663_(enchantment, 2)); // Level 2 Efficiency
			unbreaking.ifPresent(enchantment -> stack.m_41663_(enchantment, 1)); // Level 1 Unbreaking
		}
	}
}
