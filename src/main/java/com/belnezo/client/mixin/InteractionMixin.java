/*
 * Injects at the head of three class_636 methods. When the target is a class_2478 block or a
 * class_1531 entity, it asks TrapDetector.isTrapped about the acting player in the world from
 * player.method_73183(). If that returns true, it sets class_1269.field_5811 as the result, so the
 * original method body is skipped.
 */
package com.belnezo.client.mixin;

import com.belnezo.client.TrapDetector;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_2478;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_636;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Cancels interactions with signs and armor stands while the player appears trapped
@Environment(EnvType.CLIENT)
@Mixin(class_636.class)
public class InteractionMixin {

    @Inject(method = "method_2896", at = @At("HEAD"), cancellable = true)
    private void onInteractBlock(class_746 player, class_1268 hand, class_3965 hitResult, CallbackInfoReturnable<class_1269> cir) {
        // Guards the dereference of player on the next line, which happens before the detector's
        // own null check could apply.
        if (player == null) return;
        class_2680 state = player.method_73183().method_8320(hitResult.method_17777());
        if (state.method_26204() instanceof class_2478) {
            if (TrapDetector.isTrapped(player, player.method_73183())) {
                // Setting a return value on this cancellable HEAD callback returns early;
                // otherwise the original method runs unchanged.
                cir.setReturnValue(class_1269.field_5811);
            }
        }
    }

    @Inject(method = "method_2905", at = @At("HEAD"), cancellable = true)
    private void onInteractEntity(class_1657 player, class_1297 entity, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        // The instanceof test short-circuits, so isTrapped runs only for class_1531 entities.
        if (entity instanceof class_1531 && TrapDetector.isTrapped(player, player.method_73183())) {
            cir.setReturnValue(class_1269.field_5811);
        }
    }

    @Inject(method = "method_2917", at = @At("HEAD"), cancellable = true)
    private void onInteractEntityAtLocation(class_1657 player, class_1297 entity, class_3966 hitResult, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        // Same rule as the hook above, for the variant that also receives an entity hit result,
        // which is not consulted.
        if (entity instanceof class_1531 && TrapDetector.isTrapped(player, player.method_73183())) {
            cir.setReturnValue(class_1269.field_5811);
        }
    }
}
