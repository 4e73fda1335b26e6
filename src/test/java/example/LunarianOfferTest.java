/*
 * Checks that lunarianOffer turns an offer of 9 items for armour into one priced in registered
 * copper.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import io.github.syritro.createdelightcore.registry.CDItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.Test;

public class LunarianOfferTest {
    @Test
    public void armourCostsRegisteredCopper() throws Exception {
        RegisterEvent items = new RegisterEvent();
        CDItems.register(items);
        Item copper = (Item) items.registered.get(new ResourceLocation("createdelightcore", "copper"));
        ItemStack armour = new ItemStack(new Item(new Item.Properties()), 1);
        MerchantOffer original = new MerchantOffer(new ItemStack(new Item(new Item.Properties()), 9), armour, 3, 5, 1F);
        assertNotNull(copper);
        // Price 7, maxUses 12 and experience 10 should give 7 copper for the same armour stack,
        // with 12 uses, 10 experience and a 0.2 multiplier, replacing 9 items, 3 uses, 5
        // experience and 1.0.
        assertEquals(new MerchantOffer(new ItemStack(copper, 7), armour, 12, 10, 0.2F),
                Example.lunarianOffer(7, 12, 10, original));
    }
}
