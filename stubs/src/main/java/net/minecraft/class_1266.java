// Stand-in for net.minecraft.world.LocalDifficulty (host class).
package net.minecraft;

public class class_1266 {
    private final long timeOfDay;

    public class_1266(long timeOfDay) { this.timeOfDay = timeOfDay; }

    public long timeOfDay() { return timeOfDay; }
}
