// Stand-in for Minecraft.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, String> {
    public void putString(String key, String value) { put(key, value); }
    public String getString(String key) { return getOrDefault(key, ""); }
}
