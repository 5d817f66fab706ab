package com.almelin.pickmoreblocks.mixin;

import net.fabricmc.fabric.api.block.BlockPickInteractionAware;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2423;
import net.minecraft.class_2680;
import net.minecraft.class_4770;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2248.class)
public abstract class BlockMixin implements BlockPickInteractionAware {

	/**
	 * For the two special block types, middle clicking picks the first matching item from the player's inventory,
	 * falling back to a new stack of the first item; every other block uses its normal pick stack
	 */

	@Override
	public class_1799 getPickedStack(class_2680 state, class_1922 world, class_2338 pos, class_1657 player, class_239 result) {

		// Only instances of the two special block classes go on to the inventory search; any other
		// block returns its usual pick stack, built from the player's world rather than the
		// passed-in world.
		if (!(state.method_26204() instanceof class_4770) && !(state.method_26204() instanceof class_2423))
			return state.method_26204().method_9574(player.method_5770(), pos, state);

		for (int i = 0 ; i < player.method_31548().method_5439() ; i++) {

			// Slots are scanned from index zero upward, so the lowest slot holding either item
			// wins.
			class_1799 stackAtSlot = player.method_31548().method_5438(i);

			if (stackAtSlot.method_31574(class_1802.field_8884) || stackAtSlot.method_31574(class_1802.field_8814))
				return stackAtSlot;

		}

		// When no slot matches, a fresh single stack of the first item is returned.
		return new class_1799(class_1802.field_8884);

	}

}
