// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Registry<T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) { return new DeferredRegister<>(Registry.of(key), modid, new ArrayList<>()); }
    /**
     * Forge throws on a duplicate name or after registration; no check here.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> registry.entries.put(ResourceLocation.fromNamespaceAndPath(modid, name), object.value = supplier.get()));
        return object;
    }
    public void register(IEventBus bus) {
        bus.addListener(Registry.class, event -> {
            if (event == registry) {
                entries.forEach(Runnable::run);
            }
        });
    }
}
