// Stand-in for Minecraft 1.20.1's Entity.
package net.minecraft.world.entity;

public class Entity {
    public float f_19789_; // fall distance
}
