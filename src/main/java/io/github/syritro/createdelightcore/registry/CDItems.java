/*
 * Registers one item, createdelightcore:copper, when Forge posts the mod-bus RegisterEvent.
 */
package io.github.syritro.createdelightcore.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(modid = "createdelightcore", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CDItems {
    public static Item COPPER;

    @SubscribeEvent
    public static void register(RegisterEvent event) {
        // COPPER is set only inside the supplier, so it stays null until the event calls it;
        // callers must register before comparing with COPPER.
        event.register(ForgeRegistries.Keys.ITEMS, new ResourceLocation("createdelightcore", "copper"),
                () -> COPPER = new Item(new Item.Properties()));
    }
}
