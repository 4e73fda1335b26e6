package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

// Stand-in for Minecraft's MutableComponent: a colour shows as [COLOUR].
public record MutableComponent(String getString) implements Component {
    public MutableComponent m_130940_(ChatFormatting colour) {
        return new MutableComponent("[" + colour + "]" + getString);
    }

    public MutableComponent m_7220_(Component sibling) {
        return new MutableComponent(getString + sibling.getString());
    }
}
