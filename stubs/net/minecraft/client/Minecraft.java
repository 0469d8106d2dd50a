// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public GuiScreen currentScreen;

    public static Minecraft getMinecraft() {
        return instance;
    }

    public void displayGuiScreen(GuiScreen screen) {
        // Only assigns; Minecraft also calls initGui.
        currentScreen = screen;
    }
}
