/*
 * Gives fire and nether portal blocks a pick result by adding Fabric's BlockPickInteractionAware
 * to both classes in one mixin, handing the choice to CustomPickLogic.onPickFire.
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
import net.minecraft.class_4770;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(
	{
		class_4770.class, // fire
		class_2423.class // nether portal
	}
)
public class AbstractFire_NetherPortalBlockMixin implements BlockPickInteractionAware {

	@Override
	public class_1799 getPickedStack(class_2680 state, class_1922 view, class_2338 pos, class_1657 player, class_239 result) {
		// State, world, position and hit result are all ignored, so the stack depends only on the
		// picking player's inventory.
		return CustomPickLogic.onPickFire(player);
	}

}
