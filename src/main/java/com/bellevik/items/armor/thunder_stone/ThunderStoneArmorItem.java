/*
 * Gives Haste II and a +50% movement speed modifier to a player whose first four f_35975_ entries
 * all hold ThunderStoneArmorItem, and removes the modifier when that no longer holds. m_6883_
 * re-applies the effect on each call with a full set and adds the modifier only if it is absent.
 * The fixed SPEED_BOOST_ID lets separate calls and fresh AttributeModifier objects refer to the
 * same modifier. Unlike the other stone items, it has no f_46443_ check.
 */
package com.bellevik.items.armor.thunder_stone;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ThunderStoneArmorItem extends ArmorItem {
    /**
     * Kept fixed so that adding, checking and removing all target one modifier, however many
     * pieces or calls run.
     */
    private static final UUID SPEED_BOOST_ID = UUID.fromString("c74b4827-6b3a-4f45-8723-ffb16df29d6b");
    /**
     * With MULTIPLY_TOTAL the final speed is scaled by 1 + 0.5, so a base of 0.1 becomes 0.15.
     */
    private static final double SPEED_MULTIPLIER = 0.5;
    
    public ThunderStoneArmorItem(ArmorMaterial material, Type slot, Properties properties) {
        super(material, slot, properties);
    }

    /**
     * The text is a literal with section-sign formatting codes rather than a key, and it is the
     * same for every stack.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("\u00a77Equipped with,\u00a74 \u201cHaste II\u201d, \u00a74 \u201c+50% Movement Speed\u201d."));
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        super.m_6883_(stack, level, entity, slot, selected);
        
        if (!(entity instanceof Player player)) return;
        ItemStack boots = player.m_150109_().f_35975_.get(0);    // Boots
        ItemStack legs = player.m_150109_().f_35975_.get(1);     // Leggings
        ItemStack chest = player.m_150109_().f_35975_.get(2);    // Chestplate
        ItemStack head = player.m_150109_().f_35975_.get(3);     // Helmet
        
        boolean hasFullArmor = isThunderStoneArmor(boots) &&
                isThunderStoneArmor(legs) &&
                isThunderStoneArmor(chest) &&
                isThunderStoneArmor(head);
        
        if (hasFullArmor) {
            // Set Haste II effect
            player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 220, 1, true, true));

            // The presence check means the modifier is added once, not once per piece or per call.
            if (!player.m_21051_(Attributes.f_22279_).m_22109_(getSpeedModifier())) {
                player.m_21051_(Attributes.f_22279_).m_22118_(getSpeedModifier());
            }
        } else {
            // Remove speed boost if one of the other items are unequipped.
            if (player.m_21051_(Attributes.f_22279_).m_22109_(getSpeedModifier())) {
                player.m_21051_(Attributes.f_22279_).m_22120_(SPEED_BOOST_ID);
            }
        }
    }

    private boolean isThunderStoneArmor(ItemStack stack) {
        return stack.m_41720_() instanceof ThunderStoneArmorItem;
    }

    /**
     * A new object is built on each call, and matching rests on the fixed SPEED_BOOST_ID.
     */
    private AttributeModifier getSpeedModifier() {
        return new AttributeModifier(
            SPEED_BOOST_ID, 
            "Thunder Stone Speed Boost", 
            SPEED_MULTIPLIER, 
            AttributeModifier.Operation.MULTIPLY_TOTAL
        );
    }
}
