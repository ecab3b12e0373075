// Stand-in for Architectury API 9's Platform: which mods the game has loaded (the loader fills LOADED_MODS).
package dev.architectury.platform;

import java.util.HashSet;
import java.util.Set;

public final class Platform {
    public static final Set<String> LOADED_MODS = new HashSet<>();

    public static boolean isModLoaded(String id) {
        return LOADED_MODS.contains(id);
    }
}
