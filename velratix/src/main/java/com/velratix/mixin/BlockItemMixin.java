/*
 * Mixin into the block item class that can take over method_7712 at its head for blocks whose
 * registry id SpecialPlacementRules accepts. In that case it writes the block state directly when
 * the target position passes either existing-state check and the new state passes method_26184,
 * then sets the return value so the original method is skipped. For any other block, or when a
 * precondition fails, it returns without a value and the original method runs unchanged.
 */
package com.velratix.mixin;

import com.velratix.core.SpecialPlacementRules;

import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public abstract class BlockItemMixin {

    @Shadow
    public abstract class_2248 method_7711();

    @Shadow
    protected abstract class_2680 method_7707(class_1750 context);

    @Unique
    private boolean velratix$shouldIgnoreEntityHitbox(class_2248 block) {
        // The rule lookup is keyed by the id's string form, so the rules must list ids in exactly
        // that format.
        class_2960 blockId = class_7923.field_41175.method_10221(block);
        return SpecialPlacementRules.shouldIgnoreEntityHitboxForBlock(blockId.toString());
    }

    @Inject(method = "method_7712(Lnet/minecraft/class_1750;)Lnet/minecraft/class_1269;", at = @At("HEAD"), cancellable = true)
    private void velratix$allowPlacementThroughEntities(class_1750 context, CallbackInfoReturnable<class_1269> cir) {
        class_2248 block = this.method_7711();
        if (!velratix$shouldIgnoreEntityHitbox(block)) {
            return;
        }

        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1799 stack = context.method_8041();

        class_2680 existingState = world.method_8320(pos);
        // Continues only if the existing state passes at least one of the two checks; if both
        // fail, the original method handles the position.
        if (!existingState.method_45474() && !existingState.method_26215()) {
            return;
        }

        class_2680 placementState = this.method_7707(context);
        // method_7707 may yield null, and falling back to the block's method_9564 state keeps
        // placement going instead of deferring to the original method.
        if (placementState == null) {
            placementState = block.method_9564();
        }

        if (!placementState.method_26184(world, pos)) {
            return;
        }

        // 11 = notify neighbours and clients, force re-render
        if (world.method_8652(pos, placementState, 11)) {
            // With no method_8036 result the stack is always reduced by one; otherwise it is
            // reduced only when method_68878 is false.
            if (context.method_8036() == null || !context.method_8036().method_68878()) {
                stack.method_7934(1);
            }
            // The return value is set only after a successful write, so a rejected write lets the
            // original method run as well.
            cir.setReturnValue(class_1269.field_5812);
        }
    }
}
