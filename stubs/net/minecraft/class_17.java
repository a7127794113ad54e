// Stand-in for the game's block.
package net.minecraft;

public class class_17 {
    /**
     * Ignores blockView and gives a coordinate pattern, not the game's light.
     */
    public float getLuminance(class_14 blockView, int x, int y, int z) { return Math.floorMod(x + y + z, 16) / 20f; }
}
