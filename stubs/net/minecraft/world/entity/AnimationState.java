// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class AnimationState {
    private Integer startTick;
    public void start(int tick) { startTick = tick; }
    public void stop() { startTick = null; }
    public boolean isStarted() { return startTick != null; }
    public void copyFrom(AnimationState other) { startTick = other.startTick; }
    public long getTimeInMillis(float ageInTicks) { return (long) ((ageInTicks - startTick) * 50); }
}
