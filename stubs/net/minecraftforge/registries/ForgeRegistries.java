/*
 * ITEMS is a ResourceLocation here; Forge's is a ResourceKey.
 */
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Forge's ForgeRegistries.
public class ForgeRegistries {
    public static class Keys {
        public static final ResourceLocation ITEMS = new ResourceLocation("minecraft", "item");
    }
}
