/*
 * Client mixin that runs at the tail of method_3190 and, while either hand of field_1724 holds an
 * item accepted by SpecialPlacementRules, replaces an entity-type field_1765 target with a new
 * block raycast result. Because it runs after the original method, it overwrites the target that
 * method chose. Nothing changes when field_1724 is null, when neither hand qualifies, or when the
 * raycast finds no block within reach.
 */
package com.velratix.mixin.client;

import com.velratix.core.SpecialPlacementRules;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_239;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_757;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_757.class)
public abstract class GameRendererMixin {

    @Shadow
    @Final
    class_310 field_4015;

    @Unique
    private boolean velratix$shouldIgnoreEntityHitbox(class_1799 stack) {
        // Empty stacks are rejected before the registry lookup, so an empty hand never counts as
        // holding a special item.
        if (stack.method_7960()) {
            return false;
        }
        class_2960 itemId = class_7923.field_41178.method_10221(stack.method_7909());
        return SpecialPlacementRules.shouldIgnoreEntityHitboxForItem(itemId.toString());
    }

    @Inject(method = "method_3190", at = @At("TAIL"))
    private void velratix$ignoreEntityHitForSpecialItems(float tickDelta, CallbackInfo ci) {
        if (this.field_4015.field_1724 == null) {
            return;
        }

        class_1799 mainHand = this.field_4015.field_1724.method_6047();
        class_1799 offHand = this.field_4015.field_1724.method_6079();

        // Either hand is enough, and the off hand is checked only when the main hand does not
        // qualify.
        boolean holdingSpecialItem = velratix$shouldIgnoreEntityHitbox(mainHand)
                || velratix$shouldIgnoreEntityHitbox(offHand);

        if (!holdingSpecialItem) {
            return;
        }

        // Replace an entity target with the block behind it, if one is in reach
        if (this.field_4015.field_1765 != null && this.field_4015.field_1765.method_17783() == class_239.class_240.field_1331) {
            double reachDistance = this.field_4015.field_1724.method_55754();
            // The raycast is bounded by the method_55754 distance, so a block beyond that distance
            // gives a non-block result and the entity target stays.
            class_239 blockHit = this.field_4015.field_1724.method_5745(reachDistance, tickDelta, false);
            // Only a field_1332 result replaces the target; any other result type leaves the
            // entity target in place.
            if (blockHit.method_17783() == class_239.class_240.field_1332) {
                this.field_4015.field_1765 = blockHit;
            }
        }
    }
}
