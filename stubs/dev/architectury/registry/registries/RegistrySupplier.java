// Stand-in for Architectury API 9's RegistrySupplier: the entry, once its register is registered.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public class RegistrySupplier<T> implements Supplier<T> {
    T value;

    @Override
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Registry entry not present yet");
        }
        return value;
    }
}
