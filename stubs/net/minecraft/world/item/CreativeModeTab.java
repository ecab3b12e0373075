// Stand-in for Minecraft 1.20.1's CreativeModeTab: its title, its icon and the items given to it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> icon;
    private final List<Item> displayItems = new ArrayList<>();

    public CreativeModeTab(Component displayName, Supplier<ItemStack> icon) {
        this.displayName = displayName;
        this.icon = icon;
    }

    public Component m_40786_() {
        return displayName;
    }

    public ItemStack m_40787_() {
        return icon.get();
    }

    public List<Item> getDisplayItems() {
        return displayItems;
    }
}
