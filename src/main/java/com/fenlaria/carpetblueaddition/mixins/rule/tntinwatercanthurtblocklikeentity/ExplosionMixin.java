/*
 * Redirects the square-root call inside the explosion's collectBlocksAndDamageEntities so that the
 * redirect returns zero for entities of three listed types, but only while the carpet setting is
 * on and the stored source entity passes method_5799. In every other case it returns the real
 * square root. The constructor stores the source entity in the shadowed field that the redirect
 * reads.
 */
package com.fenlaria.carpetblueaddition.mixins.rule.tntinwatercanthurtblocklikeentity;

import com.fenlaria.carpetblueaddition.settings.CarpetBlueAdditionSettings;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1927;
import net.minecraft.class_243;
import net.minecraft.class_3532;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1927.class)
public class ExplosionMixin {
    @Shadow
    @Mutable
    @Final
    private class_1297 field_9185;

    public ExplosionMixin(@Nullable class_1297 entity) {
        // @Mutable lets this final shadowed field be assigned here, and DistanceRedirect later
        // reads it.
        this.field_9185 = entity;
    }

    // Reports a zero distance for block-like entities when the exploding entity is in water
    @Redirect(method = "collectBlocksAndDamageEntities", at = @At(value = "INVOKE", target = "Lnet/minecraft/util/math/MathHelper;sqrt(D)F"))
    public float DistanceRedirect(double value, @Local class_1297 entity, @Local class_243 vec3d) {
        if (CarpetBlueAdditionSettings.tntInWaterCantHurtBlockLikeEntity) {
            // A null source entity counts as not in water, so it never triggers the zero result.
            boolean inWater = this.field_9185 != null && this.field_9185.method_5799();
            boolean isTargetType = false;
            // The entity's type is compared by identity against three constants, and any other
            // type leaves isTargetType false.
            if (entity.method_5864() == class_1299.field_6131 ||
                    entity.method_5864() == class_1299.field_6052 ||
                    entity.method_5864() == class_1299.field_6043) {
                isTargetType = true;
            }

            if (inWater && isTargetType) return 0.0F;
        }
        // Runs the same call that was redirected, so the unchanged square root is returned in all
        // non-matching cases.
        return class_3532.method_15368(value);
    }
}
