// Stand-in for the game's world region.
package net.minecraft;

public class class_42 implements class_14 {
    /**
     * Ignores coordinates, unlike the game's region, which reads stored light.
     */
    public float getNaturalBrightness(int x, int y, int z, int blockLight) { return blockLight / 16f; }
    public float method_1782(int x, int y, int z) { return Math.floorMod(y * z, 16) / 16f; }
}
