/*
 * Forces getBrightnessAtEyes on class_57 to return 1.0 whatever tickDelta is, by cancelling the
 * method at its head.
 */
package com.obrelia.fullbright.mixin;

import net.minecraft.class_57;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_57.class)
public class Entity_FullbrightMixin {

    @Inject(method = "getBrightnessAtEyes", at = @At("HEAD"), cancellable = true)
    private void fullbright$getBrightnessAtEyes(float tickDelta, CallbackInfoReturnable<Float> cir) {
        // Returning here ends the call before the original body reads any state.
        cir.setReturnValue(1f);
    }
}
