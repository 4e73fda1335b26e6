package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

// Stand-in for Minecraft's MerchantOffer: m_45368_ is the result.
public record MerchantOffer(ItemStack cost, ItemStack m_45368_, int maxUses, int xp, float priceMultiplier) {
}
