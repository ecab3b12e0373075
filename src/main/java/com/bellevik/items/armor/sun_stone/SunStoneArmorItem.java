/*
 * Adds fire protection and projectile protection at level 4 to a sun stone armor stack once its
 * holder is a player wearing a full set. m_6883_ returns early when level.f_46443_ is set or the
 * holder is not a Player. It then requires the first four entries of the inventory's f_35975_ list
 * to all hold SunStoneArmorItem, and only then looks both enchantments up in the level's registry.
 */
package com.bellevik.items.armor.sun_stone;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public class SunStoneArmorItem extends ArmorItem {
    
    public SunStoneArmorItem(ArmorMaterial material, Type slot, Properties properties) {
        super(material, slot, properties);
    }

    /**
     * Adds exactly one line, the same for every stack and flag.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.bellevik.sun_stone_armor"));
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        // Runs before either early return, so the base behaviour is kept for non-player holders
        // too.
        super.m_6883_(stack, level, entity, slot, selected);
        
        if (level.f_46443_) return; // Client side shouldn't do this
        if (!(entity instanceof Player player)) return;
        
        ItemStack boots = player.m_150109_().f_35975_.get(0);    // Boots
        ItemStack legs = player.m_150109_().f_35975_.get(1);     // Leggings
        ItemStack chest = player.m_150109_().f_35975_.get(2);    // Chestplate
        ItemStack head = player.m_150109_().f_35975_.get(3);     // Helmet
        
        // Any SunStoneArmorItem counts in each entry, since the slot type is not compared; an
        // empty or other item fails instanceof and stops the && chain.
        boolean hasFullArmor = isSunStoneArmor(boots) && 
                              isSunStoneArmor(legs) && 
                              isSunStoneArmor(chest) && 
                              isSunStoneArmor(head);
        
        // Optional.ofNullable turns a null lookup into an empty Optional, so a missing entry adds
        // nothing instead of throwing.
        if (hasFullArmor && !stack.m_41793_()) {
            // Add pre-applied enchantments using RegistryAccess
            Optional<Enchantment> fireProtection = Optional.ofNullable(level.m_9598_()
                .m_175515_(Registries.f_256762_)
                .m_7745_(new ResourceLocation("minecraft", "fire_protection")));
                
            Optional<Enchantment> projectileProtection = Optional.ofNullable(level.m_9598_()
                .m_175515_(Registries.f_256762_)
                .m_7745_(new ResourceLocation("minecraft", "projectile_protection")));
            
            // Only the stack passed in is changed, always at level 4, and only while m_41793_ read
            // false above.
            fireProtection.ifPresent(e -> stack.m_41663_(e, 4));
            projectileProtection.ifPresent(e -> stack.m_41663_(e, 4));
        }
    }

    private boolean isSunStoneArmor(ItemStack stack) {
        return stack.m_41720_() instanceof SunStoneArmorItem;
    }
}
