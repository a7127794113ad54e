/*
 * Makes two queries on class_42, getNaturalBrightness and method_1782, return 1.0 for any
 * position; each injects at the head and cancels before the original body runs, and the two
 * handlers share no state.
 */
package com.obrelia.fullbright.mixin;

import net.minecraft.class_42;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_42.class)
public class WorldRegion_FullbrightMixin {

    @Inject(method = "getNaturalBrightness", at = @At("HEAD"), cancellable = true)
    private void fullbright$getNaturalBrightness(int x, int y, int z, int blockLight, CallbackInfoReturnable<Float> cir) {
        // blockLight is ignored too, so no block light value can change the result.
        cir.setReturnValue(1f);
    }

    @Inject(method = "method_1782", at = @At("HEAD"), cancellable = true)
    private void fullbright$getLuminance(int x, int y, int z, CallbackInfoReturnable<Float> cir) {
        cir.setReturnValue(1f);
    }
}
