// Stand-in for Minecraft 1.20.1's Item, with Architectury's arch$tab on its properties.
package net.minecraft.world.item;

import java.util.List;

import dev.architectury.registry.registries.RegistrySupplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Item {
    protected int maxDamage;

    public Item(Properties properties) {
        // Joins the tab on construction, so the tab must already be registered, or get() throws;
        // Architectury adds it later.
        if (properties.tab != null) {
            properties.tab.get().getDisplayItems().add(this);
        }
    }

    public int m_41462_() {
        return maxDamage;
    }

    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public static class Properties {
        private RegistrySupplier<CreativeModeTab> tab;

        public Properties arch$tab(RegistrySupplier<CreativeModeTab> tab) {
            this.tab = tab;
            return this;
        }
    }
}
