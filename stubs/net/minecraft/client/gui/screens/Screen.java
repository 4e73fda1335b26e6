package net.minecraft.client.gui.screens;

// Stand-in for Minecraft's Screen: the keys held, as the host sets them.
public class Screen {
    public static boolean shiftDown, controlDown;

    public static boolean m_96638_() {
        return shiftDown;
    }

    public static boolean m_96637_() {
        return controlDown;
    }
}
