package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

// Stand-in for Forge's RegisterEvent: keeps each value under its name.
public class RegisterEvent {
    public final Map<ResourceLocation, Object> registered = new HashMap<>();

    public void register(ResourceLocation registryKey, ResourceLocation name, Supplier<?> valueSupplier) {
        registered.put(name, valueSupplier.get());
    }
}
