/*
 * Gives a water stone armor piece a fixed tooltip line and, on the server, enchants it with Fire
 * Protection 3 and Unbreaking 1 once the player wears a piece of this class in all four armor
 * slots. The full-set test reads the player's four armor slots and checks each one with
 * isWaterStoneArmor. Only the stack passed into the call is changed, so each other piece is
 * enchanted on its own call.
 */
package com.bellevik.items.armor.water_stone;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public class WaterStoneArmorItem extends ArmorItem {
	public WaterStoneArmorItem(ArmorMaterial material, ArmorItem.Type slot, Item.Properties properties) {
		super(material, slot, properties);
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		// Adds a single translatable line keyed tooltip.bellevik.water_stone_armor, so the shown
		// text comes from the language files rather than from this code.
		tooltip.add(Component.m_237115_("tooltip.bellevik.water_stone_armor"));
	}

	@Override
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, level, entity, slot, selected);

		if (level.f_46443_) return; // Client side shouldn't do this
		if (entity instanceof Player player) {
			// Check if the player is wearing the full set of custom armor
			ItemStack boots = player.m_150109_().f_35975_.get(0);
			ItemStack leggings = player.m_150109_().f_35975_.get(1);
			ItemStack chestplate = player.m_150109_().f_35975_.get(2);
			ItemStack helmet = player.m_150109_().f_35975_.get(3);

			boolean isFullSetEquipped = isWaterStoneArmor(boots) &&
					isWaterStoneArmor(leggings) &&
					isWaterStoneArmor(chestplate) &&
					isWaterStoneArmor(helmet);

			// Once enchantments are on the stack this guard fails, so they are added a single time
			// and stay even if the set is later taken apart, since nothing here removes them.
			if (isFullSetEquipped && !stack.m_41793_()) {
				// Add enchantments if the stack has none yet
				Optional<Enchantment> fireProtection = Optional.ofNullable(level.m_9598_()
						.m_175515_(Registries.f_256762_)
						.m_7745_(new ResourceLocation("minecraft", "fire_protection")));
				Optional<Enchantment> unbreaking = Optional.ofNullable(level.m_9598_()
						.m_175515_(Registries.f_256762_)
						.m_7745_(new ResourceLocation("minecraft", "unbreaking")));

				// Apply enchantments if found
				fireProtection.ifPresent(enchantment -> stack.m_41663_(enchantment, 3));
				unbreaking.ifPresent(enchantment -> stack.m_41663_(enchantment, 1));
			}
		}
	}

	// Helper method to check if the given item stack is part of the custom armor
	// set
	private boolean isWaterStoneArmor(ItemStack stack) {
		// Matches by class, so subclasses also count toward the set.
		return stack.m_41720_() instanceof WaterStoneArmorItem;
	}
}
