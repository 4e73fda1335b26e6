/*
 * Marks the mod's entry class with id createdelightcore; its body is empty.
 */
package io.github.syritro.createdelightcore;

import net.minecraftforge.fml.common.Mod;

@Mod("createdelightcore")
public class CreateDelightCore {
}
