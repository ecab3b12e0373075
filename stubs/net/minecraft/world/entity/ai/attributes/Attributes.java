// Stand-in for Minecraft 1.20.1's Attributes: movement speed, at a player's base of 0.1.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
    public static final Attribute f_22279_ = new Attribute(0.1);
}
