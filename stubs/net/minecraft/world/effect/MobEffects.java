// Stand-in for Minecraft 1.20.1's MobEffects: the effects this mod gives.
package net.minecraft.world.effect;

public final class MobEffects {
    public static final MobEffect f_19598_ = new MobEffect(); // Haste
    public static final MobEffect f_19603_ = new MobEffect(); // Jump Boost
    public static final MobEffect f_19607_ = new MobEffect(); // Fire Resistance
    public static final MobEffect f_19618_ = new MobEffect(); // Saturation
}
