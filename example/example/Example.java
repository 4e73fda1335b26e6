/*
 * Runs the mod's tooltip and trade code without a game. tooltip puts a one-item bucket of the
 * fluid in an ItemTooltipEvent, sets Screen's shift and control flags, calls
 * TooltipEvent.addTooltip and returns the collected lines as strings. lunarianOffer sets the
 * mixin's int fields by reflection, then returns what changeOffer leaves in a callback that starts
 * out holding the original offer. main registers items before the offer's cost is compared with
 * CDItems.COPPER.
 */
package example;

import io.github.syritro.createdelightcore.CreateDelightCore;
import io.github.syritro.createdelightcore.event.TooltipEvent;
import io.github.syritro.createdelightcore.mixin.lunarian.SellDyedArmorFactoryMixin;
import io.github.syritro.createdelightcore.network.ClientFuelCache;
import io.github.syritro.createdelightcore.registry.CDItems;
import io.github.syritro.createdelightcore.util.Triplet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.RegisterEvent;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** The host's part: Forge's events, the server's fuel data and Mixin. */
public class Example {

    public static List<String> tooltip(Fluid fluid, boolean keysHeld) {
        // One flag sets both keys, so a single call cannot ask for the heat details without the
        // cooling ones.
        Screen.shiftDown = keysHeld;
        Screen.controlDown = keysHeld;
        ItemTooltipEvent event = new ItemTooltipEvent(new ItemStack(new BucketItem(fluid, new Item.Properties()), 1),
                new ArrayList<>());
        TooltipEvent.addTooltip(event);
        return event.getToolTip().stream().map(line -> line.getString()).toList();
    }

    public static MerchantOffer lunarianOffer(int price, int maxUses, int experience, MerchantOffer original)
            throws Exception {
        SellDyedArmorFactoryMixin factory = new SellDyedArmorFactoryMixin() {};
        Map<String, Integer> shadows = Map.of("price", price, "maxUses", maxUses, "experience", experience);
        // Each declared field must be named price, maxUses or experience: any other name makes get
        // return null, and unboxing that for setInt throws a NullPointerException. For example,
        // lunarianOffer(7, 12, 10, original) sets price 7, maxUses 12 and experience 10.
        for (var field : SellDyedArmorFactoryMixin.class.getDeclaredFields()) {
            field.setAccessible(true);
            field.setInt(factory, shadows.get(field.getName()));
        }
        // As the injection at getOffer's return does.
        CallbackInfoReturnable<MerchantOffer> cir = new CallbackInfoReturnable<>("getOffer", true, original);
        // Passes null for the two leading arguments, so changeOffer must not read them for this
        // call to run.
        factory.changeOffer(null, null, cir);
        return cir.getReturnValue();
    }

    public static void main(String[] args) throws Exception {
        new CreateDelightCore();
        RegisterEvent items = new RegisterEvent();
        CDItems.register(items);
        System.out.println(items.registered.keySet());

        Fluid fluid = new Fluid();
        ClientFuelCache.BURNER_MAP.put(fluid, new Triplet<>(2500, true, 100));
        ClientFuelCache.COOLER_MAP.put(fluid, new Triplet<>(45, false, 250));
        System.out.println(tooltip(fluid, false));
        System.out.println(tooltip(fluid, true));

        ItemStack armour = new ItemStack(new Item(new Item.Properties()), 1);
        MerchantOffer original = new MerchantOffer(new ItemStack(new Item(new Item.Properties()), 9), armour, 3, 5, 1F);
        MerchantOffer offer = lunarianOffer(6, 12, 10, original);
        System.out.println(offer + ", in copper coins: " + (offer.cost().m_41720_() == CDItems.COPPER));
    }
}
