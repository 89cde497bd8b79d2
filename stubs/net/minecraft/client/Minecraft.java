// Stand-in for Minecraft.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public int fps = 60;
    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * Fixed at 60, whereas Minecraft counts the frames it actually draws.
     */
    public int getFps() { return fps; }
}
