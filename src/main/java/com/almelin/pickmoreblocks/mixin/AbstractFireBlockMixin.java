/*
 * Gives the mixin target class a pick-block result through Fabric's BlockPickInteractionAware
 * hook, handing the choice of stack to shared fire-pick logic.
 */
package com.almelin.pickmoreblocks.mixin;

import com.almelin.pickmoreblocks.util.CustomPickLogic;

import net.fabricmc.fabric.api.block.BlockPickInteractionAware;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_4770;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_4770.class)
public class AbstractFireBlockMixin implements BlockPickInteractionAware {

	@Override
	public class_1799 getPickedStack(class_2680 state, class_1922 view, class_2338 pos, class_1657 player, class_239 result) {
		// State, view, position and hit result are unused, so the picked stack depends only on the
		// player.
		return CustomPickLogic.onPickFire(player);
	}
}
