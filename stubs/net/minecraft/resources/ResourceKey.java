// Stand-in for Minecraft 1.20.1's ResourceKey: names a registry, typed by what it holds.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
