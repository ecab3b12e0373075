// Stand-in for the Forge loader: marks the companion mod ids given as arguments loaded, constructs the mod's
// @Mod class as Forge does, and prints what it registered.
package standin;

import java.util.List;
import java.util.Map;

import dev.architectury.platform.Platform;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.common.Mod;

public final class Start {
    public static void main(String[] args) throws Exception {
        // Companion mods count as loaded only because they are named as arguments; Forge learns
        // which mods are loaded from the mod files it finds.
        Platform.LOADED_MODS.addAll(List.of(args));
        Class<?> modClass = Class.forName("com.bellevik.forge.CobblemoreLibModForge");
        System.out.println("Loading mod " + modClass.getAnnotation(Mod.class).value() + " with companion mods "
                + Platform.LOADED_MODS);
        modClass.getConstructor().newInstance();

        Registry<Block> blocks = BuiltInRegistries.ACCESS.m_175515_(Registries.f_256747_);
        Registry<Item> items = BuiltInRegistries.ACCESS.m_175515_(Registries.f_256913_);
        Registry<CreativeModeTab> tabs = BuiltInRegistries.ACCESS.m_175515_(Registries.f_279569_);
        System.out.println(blocks.entries().size() + " blocks:");
        blocks.entries().keySet().forEach(id -> System.out.println("  " + id));
        System.out.println(items.entries().size() + " items:");
        items.entries().forEach((id, item) -> System.out.println("  " + id + " (" + item.getClass().getSimpleName() + ")"));
        System.out.println(tabs.entries().size() + " creative tabs:");
        for (Map.Entry<ResourceLocation, CreativeModeTab> tab : tabs.entries().entrySet()) {
            System.out.println("  " + tab.getKey() + ": title " + tab.getValue().m_40786_().text() + ", icon "
                    + items.m_7981_(tab.getValue().m_40787_().m_41720_()) + ", items "
                    + tab.getValue().getDisplayItems().stream().map(items::m_7981_).toList());
        }
    }
}
