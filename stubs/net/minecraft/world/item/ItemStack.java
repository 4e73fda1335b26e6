package net.minecraft.world.item;

// Stand-in for Minecraft's ItemStack: m_41720_ is the item, m_41613_ the count.
public record ItemStack(Item m_41720_, int m_41613_) {
}
