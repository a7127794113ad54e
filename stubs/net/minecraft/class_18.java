// Stand-in for the game's world.
package net.minecraft;

public class class_18 implements class_14 {
    /**
     * Brightness comes from coordinates, not stored light as in the game.
     */
    public float getNaturalBrightness(int x, int y, int z, int blockLight) { return Math.max(blockLight, Math.floorMod(y, 16)) / 16f; }
    public float method_1782(int x, int y, int z) { return Math.floorMod(x - z, 16) / 16f; }
}
