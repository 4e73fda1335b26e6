/*
 * Checks the fuel lines TooltipEvent adds to a bucket's tooltip for fluids cached in
 * ClientFuelCache, with the keys up and held, and checks TooltipEvent.formatTime.
 */
package example;

import static example.Example.tooltip;
import static org.junit.Assert.assertEquals;

import io.github.syritro.createdelightcore.event.TooltipEvent;
import io.github.syritro.createdelightcore.network.ClientFuelCache;
import io.github.syritro.createdelightcore.util.Triplet;
import java.util.List;
import net.minecraft.world.level.material.Fluid;
import org.junit.Test;

public class TooltipEventTest {
    /**
     * Lines read as translation keys in braces, so each expectation begins with this prefix.
     */
    private static final String KEY = "{tooltip.createdelightcore.";

    @Test
    public void bucketShowsBurnerAndCoolerSections() {
        Fluid fluid = new Fluid();
        ClientFuelCache.BURNER_MAP.put(fluid, new Triplet<>(2500, false, 100));
        ClientFuelCache.COOLER_MAP.put(fluid, new Triplet<>(45, true, 250));
        assertEquals(List.of(KEY + "holdShiftToSeeHeat}", KEY + "holdControlToSeeCool}"), tooltip(fluid, false));
        // Burner (2500, false, 100) should show 2 m, 100 mB and the Heat type; cooler (45, true,
        // 250) should show 2 s, 250 mB and Frozen.
        assertEquals(List.of(KEY + "holdShiftHeat}", KEY + "burnTime}[GOLD]2 m", KEY + "amountConsume}[GOLD]100 mB",
                KEY + "heatType}[GOLD]" + KEY + "Heat}", KEY + "holdControlCool}", KEY + "coolTime}[GOLD]2 s",
                KEY + "amountConsume}[GOLD]250 mB", KEY + "coolType}[BLUE]" + KEY + "Frozen}"), tooltip(fluid, true));
    }

    @Test
    public void incompleteOrMissingEntriesAddNothing() {
        Fluid fluid = new Fluid();
        // A null flag in the triplet, or a fluid found in neither map, should add no lines.
        ClientFuelCache.BURNER_MAP.put(fluid, new Triplet<>(100, null, 10));
        assertEquals(List.of(), tooltip(fluid, true));
        assertEquals(List.of(), tooltip(new Fluid(), false));
        assertEquals("19 t", TooltipEvent.formatTime(19));
    }
}
