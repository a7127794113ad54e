// Stand-in for the game's entity.
package net.minecraft;

public class class_57 {
    /**
     * Ignores the world; the game reads light at the eyes.
     */
    public float getBrightnessAtEyes(float tickDelta) { return tickDelta / 2; }
}
