/*
 * Ties the code to its resources. Each item's tooltip must follow a rule based on its id, and
 * every translatable key from tooltips and tab titles must appear in en_us.json. mods.toml must
 * name the code's mod id under javafml, with forge as the build target.
 */
package com.bellevik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import architectury_inject_cobblemore_lib_common_713b2cbe5f4840109b4627b18606ca18_f62cd539f4e5aad24606cf1a27e4a99c4420571f5b63feaf4528852548fdb55fcobblemore_libcommon120devjar.PlatformMethods;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

class ResourceTest {
    @Test
    void eachItemAddsItsTooltipAndEveryKeyTheCodeNamesHasAnEnglishLine() throws IOException {
        Game.load("cobblemon_industries");
        String lang = read("/assets/bellevik/lang/en_us.json");
        List<Component> named = new ArrayList<>();
        Game.TABS.entries().values().forEach(tab -> named.add(tab.m_40786_()));

        Game.ITEMS.entries().forEach((id, item) -> {
            List<Component> tooltip = new ArrayList<>();
            // null is passed as the last argument, so the tooltip code must accept it.
            item.m_7373_(new ItemStack(item), Game.SERVER, tooltip, null);
            String path = id.path();
            // Expected tooltip by id. Thunder pieces use literal text. A dawn tool drops its first
            // 11 characters, dawn_stone_, so dawn_stone_axe gives tooltip.bellevik.custom_axe.
            // Other stone pieces map to their set, so fire_stone_boots gives
            // tooltip.bellevik.fire_stone_armor. All remaining items have no tooltip.
            List<Component> expected = path.startsWith("thunder_stone_")
                    ? List.of(Component.m_237113_("§7Equipped with,§4 “Haste II”, §4 “+50% Movement Speed”."))
                    : path.matches("dawn_stone_(pickaxe|axe|shovel|sword)")
                            ? List.of(Component.m_237115_("tooltip.bellevik.custom_" + path.substring(11)))
                            : path.contains("_stone_")
                                    ? List.of(Component.m_237115_("tooltip.bellevik." + path.replaceAll("_stone_.*", "_stone_armor")))
                                    : List.of();
            assertEquals(expected, tooltip, path);
            named.addAll(tooltip);
        });

        // Only translatable components are looked up, so the thunder literal is not. The language
        // file is searched as raw text, so a key counts only when it appears quoted and followed
        // by a colon, a space and an opening quote.
        named.stream().filter(Component::translatable).forEach(key ->
                assertTrue(lang.contains("\"" + key.text() + "\": \""), key.text()));
    }

    @Test
    void modsTomlNamesTheModIdOfTheCodeAndTheTargetIsForge() throws IOException {
        String modsToml = read("/META-INF/mods.toml");
        // Takes the first quoted modId value that follows a [[mods]] header.
        Matcher modId = Pattern.compile("\\[\\[mods]]\\s+modId=\"([^\"]+)\"").matcher(modsToml);

        assertTrue(modId.find());
        assertEquals(CobblemoreLibMod.MOD_ID, modId.group(1));
        assertTrue(modsToml.contains("modLoader=\"javafml\""));
        assertEquals("forge", PlatformMethods.getCurrentTarget());
    }

    /**
     * Reads a classpath resource fully as UTF-8 and closes the stream.
     */
    private static String read(String resource) throws IOException {
        try (InputStream in = ResourceTest.class.getResourceAsStream(resource)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
