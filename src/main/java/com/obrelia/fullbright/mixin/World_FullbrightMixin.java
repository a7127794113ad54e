/*
 * Applies the same override to class_18: getNaturalBrightness and method_1782 each return 1.0 at
 * their head, cancelling the original computation, with no shared state between the two handlers.
 */
package com.obrelia.fullbright.mixin;

import net.minecraft.class_18;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_18.class)
public class World_FullbrightMixin {

    @Inject(method = "getNaturalBrightness", at = @At("HEAD"), cancellable = true)
    private void fullbright$getNaturalBrightness(int x, int y, int z, int blockLight, CallbackInfoReturnable<Float> cir) {
        // Every argument, including blockLight, is ignored; for example (0, 64, 0, 15) and (5, 10,
        // 5, 0) both yield 1.0.
        cir.setReturnValue(1f);
    }

    @Inject(method = "method_1782", at = @At("HEAD"), cancellable = true)
    private void fullbright$getLuminance(int x, int y, int z, CallbackInfoReturnable<Float> cir) {
        cir.setReturnValue(1f);
    }
}
