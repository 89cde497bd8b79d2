// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;

public abstract class Entity {
    public final EntityType<?> type;
    protected final Random random = new Random();
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    public int tickCount;
    public boolean onGround = true, crouching, silent, removed;
    protected Entity(EntityType<?> type, Level level) { this.type = type; }
    public Random getRandom() { return random; }
    public boolean isSilent() { return silent; }
    public boolean isAlive() { return !removed; }
    /**
     * Only records the sound, ignoring volume and pitch, whereas Minecraft plays it in the level.
     */
    public void playSound(SoundEvent sound, float volume, float pitch) { playedSounds.add(sound); }
    public void tick() { tickCount++; }
}
