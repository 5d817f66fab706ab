/*
 * Applies the same pick-block override to a second mixin target class, so picking it yields the
 * stack from the routine the fire mixin uses.
 */
package com.almelin.pickmoreblocks.mixin;

import com.almelin.pickmoreblocks.util.CustomPickLogic;

import net.fabricmc.fabric.api.block.BlockPickInteractionAware;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2423;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2423.class)
public class NetherPortalBlockMixin implements BlockPickInteractionAware {

    @Override
    public class_1799 getPickedStack(class_2680 state, class_1922 view, class_2338 pos, class_1657 player, class_239 result) {
            // Only the player is passed on, so the other arguments never change the picked stack.
            return CustomPickLogic.onPickFire(player);
        }
}
