/*
 * Forces getLuminance on class_17 to return 1.0 for any block view and coordinates, so the
 * method's own lookup never runs.
 */
package com.obrelia.fullbright.mixin;

import net.minecraft.class_14;
import net.minecraft.class_17;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_17.class)
public class Block_FullbrightMixin {

    @Inject(method = "getLuminance", at = @At("HEAD"), cancellable = true)
    private void fullbright$getLuminance(class_14 blockView, int x, int y, int z, CallbackInfoReturnable<Float> cir) {
        // On a cancellable injection, setting the return value also cancels the call and skips the
        // original body.
        cir.setReturnValue(1f);
    }
}
