/*
 * Injects code into class_1420 so that each call to method_5773 first applies method_31472 when
 * the world's field_9236 is false.
 */
package com.zenlenix.batremover.mixin;

import net.minecraft.class_1420;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1420.class)
public class BatMixin {

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void onBatTick(CallbackInfo ci) {
        // The cast through Object compiles because at runtime this mixin code runs inside a
        // class_1420.
        class_1420 bat = (class_1420)(Object)this;
        // Only remove on server side
        if (!bat.method_37908().field_9236) {
            bat.method_31472();
        }
    }
}
