/*
 * Two static, mutable maps hold burner and cooler data for each fluid and are shared across
 * callers; tests and main fill them directly before building tooltips.
 */
package io.github.syritro.createdelightcore.network;

import io.github.syritro.createdelightcore.util.Triplet;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.Fluid;

public class ClientFuelCache {
    public static final Map<Fluid, Triplet<Integer, Boolean, Integer>> BURNER_MAP = new HashMap<>();
    public static final Map<Fluid, Triplet<Integer, Boolean, Integer>> COOLER_MAP = new HashMap<>();
}
