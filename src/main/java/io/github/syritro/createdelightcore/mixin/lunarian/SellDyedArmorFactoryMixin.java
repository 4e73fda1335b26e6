/*
 * Swaps the offer that the target factory's getOffer builds for one paid in CDItems.COPPER,
 * keeping the original offer's m_45368_ stack and the factory's own price, use limit and
 * experience.
 */
package io.github.syritro.createdelightcore.mixin.lunarian;

import io.github.syritro.createdelightcore.registry.CDItems;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "earth.terrarium.adastra.common.entities.mob.lunarians.LunarianMerchantOffer$SellDyedArmorFactory", remap = false)
public abstract class SellDyedArmorFactoryMixin {
    @Shadow
    @Final
    private int maxUses;

    @Shadow
    @Final
    private int experience;

    /**
     * Shadowed from the target, so this holds that factory instance's price.
     */
    @Shadow
    @Final
    private int price;

    /**
     * Runs at RETURN so the original offer exists and part of it can be reused.
     */
    @Inject(at = @At("RETURN"), method = "getOffer", cancellable = true)
    public void changeOffer(Entity trader, RandomSource rand, CallbackInfoReturnable<MerchantOffer> cir) {
        MerchantOffer ref = cir.getReturnValue();
        // The price becomes the copper count, so a price of 5 asks for five CDItems.COPPER, and
        // 0.2F is the price multiplier.
        cir.setReturnValue(new MerchantOffer(new ItemStack(CDItems.COPPER, price), ref.m_45368_(), maxUses, experience, 0.2F));
    }
}
