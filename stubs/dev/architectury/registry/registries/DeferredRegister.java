// Stand-in for Architectury API 9's DeferredRegister: entries queued by name, created in order and filed in the
// game's registry as modId:name by register(), which needs the mod's event bus.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import dev.architectury.platform.forge.EventBuses;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredRegister<T> {
    private final String modId;
    private final ResourceKey<Registry<T>> key;
    private final List<Runnable> pending = new ArrayList<>();

    private DeferredRegister(String modId, ResourceKey<Registry<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>();
        ResourceLocation id = new ResourceLocation(modId, name);
        pending.add(() -> {
            R value = supplier.get();
            BuiltInRegistries.ACCESS.m_175515_(key).register(id, value);
            entry.value = value;
        });
        return entry;
    }

    public void register() {
        if (EventBuses.getModEventBus(modId).isEmpty()) {
            throw new IllegalStateException("No event bus registered for mod " + modId);
        }
        // Entries are created and filed right here, in the order they were queued. Architectury on
        // Forge files them later, when Forge fires its registry event.
        pending.forEach(Runnable::run);
    }
}
