/*
 * Appends heating and cooling details to the tooltips of bucket items on the Forge event bus. The
 * bucket's fluid is looked up in ClientFuelCache's BURNER_MAP and COOLER_MAP. Each entry is a
 * Triplet of duration, a "super" flag and a consumed amount. formatTime turns the duration into
 * the shortest readable unit. The two sections are built independently, each showing full details
 * or a one-line hint depending on a Screen check.
 */
package io.github.syritro.createdelightcore.event;

import io.github.syritro.createdelightcore.network.ClientFuelCache;
import io.github.syritro.createdelightcore.util.Triplet;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "createdelightcore", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TooltipEvent {

    /**
     * Picks the largest unit the value reaches and truncates with integer division, treating the
     * value as ticks at 20 per "s" and 1200 per "m": 2500 gives "2 m", 150 gives "7 s", 19 gives
     * "19 t"; zero or negative values fall through to the tick branch unchanged.
     */
    public static String formatTime(int time) {
        if (time >= 1200) {
            return time / 1200 + " m";
        } else if (time >= 20) {
            return time / 20 + " s";
        } else {
            return time + " t";
        }
    }

    @SubscribeEvent
    public static void addTooltip(ItemTooltipEvent event) {
        ItemStack itemStack = event.getItemStack();
        // Only BucketItem stacks are handled; every other item leaves the tooltip untouched.
        if (itemStack.m_41720_() instanceof BucketItem bucketItem) {
            Fluid fluid = bucketItem.getFluid();
            // A null result means the fluid has no burner entry, so this section adds nothing.
            Triplet<Integer, Boolean, Integer> burner = ClientFuelCache.BURNER_MAP.get(fluid);
            if (burner != null) {
                Integer burnTime = burner.getFirst();
                Boolean isSuperHeat = burner.getSecond();
                Integer amountConsume = burner.getThird();

                // All three Triplet parts must be present; if any is null, not even the hint line
                // is added.
                if (burnTime != null && isSuperHeat != null && amountConsume != null) {
                    // When Screen.m_96638_ returns true, four detail lines are appended in a fixed
                    // order; otherwise only a single hint line is appended.
                    if (Screen.m_96638_()) {
                        MutableComponent type;
                        if (isSuperHeat) {
                            type = Component.m_237115_("tooltip.createdelightcore.superHeat").m_130940_(ChatFormatting.BLUE);
                        } else {
                            type = Component.m_237115_("tooltip.createdelightcore.Heat").m_130940_(ChatFormatting.GOLD);
                        }

                        MutableComponent burnTimeComponent = Component.m_237113_(formatTime(burnTime)).m_130940_(ChatFormatting.GOLD);
                        // The amount is printed raw with an " mB" suffix, e.g. 100 becomes "100
                        // mB", with no unit scaling.
                        MutableComponent amountConsumeComponent = Component.m_237113_(amountConsume.toString()+" mB").m_130940_(ChatFormatting.GOLD);

                        event.getToolTip().add(Component.m_237115_("tooltip.createdelightcore.holdShiftHeat"));
                        event.getToolTip().add(Component.m_237115_("tooltip.createdelightcore.burnTime").m_7220_(burnTimeComponent));
                        event.getToolTip().add(Component.m_237115_("tooltip.createdelightcore.amountConsume").m_7220_(amountConsumeComponent));
                        event.getToolTip().add(Component.m_237115_("tooltip.createdelightcore.heatType").m_7220_(type));
                    } else {
                        event.getToolTip().add(Component.m_237115_("tooltip.createdelightcore.holdShiftToSeeHeat"));
                    }
                }
            }


            // Checked independently of the burner entry, so a fluid present in both maps gets both
            // sections, heating first.
            Triplet<Integer, Boolean, Integer> cooler = ClientFuelCache.COOLER_MAP.get(fluid);
            if (cooler != null) {
                Integer coolTime = cooler.getFirst();
                Boolean isSuperCool = cooler.getSecond();
                Integer amountConsume = cooler.getThird();
                if (coolTime != null && isSuperCool != null && amountConsume != null) {
                    // Uses Screen.m_96637_ rather than the burner's check, so the cooling details
                    // toggle separately from the heating details.
                    if (Screen.m_96637_()) {
                        MutableComponent type;
                        if (isSuperCool) {
                            type = Component.m_237115_("tooltip.createdelightcore.Frozen").m_130940_(ChatFormatting.BLUE);
                        } else {
                            type = Component.m_237115_("tooltip.createdelightcore.Cooled").m_130940_(ChatFormatting.AQUA);
                        }

                        event.getToolTip().add(Component.m_237115_("tooltip.createdelightcore.holdControlCool"));
                        // Same formatting as the burner section: a coolTime of 600 shows as "30
                        // s".
                        MutableComponent coolTimeComponent = Component.m_237113_(formatTime(coolTime)).m_130940_(ChatFormatting.GOLD);
                        MutableComponent amountConsumeComponent = Component.m_237113_(amountConsume.toString()+" mB").m_130940_(ChatFormatting.GOLD);
                        event.getToolTip().add(Component.m_237115_("tooltip.createdelightcore.coolTime").m_7220_(coolTimeComponent));
                        event.getToolTip().add(Component.m_237115_("tooltip.createdelightcore.amountConsume").m_7220_(amountConsumeComponent));
                        event.getToolTip().add(Component.m_237115_("tooltip.createdelightcore.coolType").m_7220_(type));
                    } else {
                        // Shown when the fluid has a complete cooler entry but the Screen check is
                        // false.
                        event.getToolTip().add(Component.m_237115_("tooltip.createdelightcore.holdControlToSeeCool"));
                    }
                }
            }
        }
    }
}
