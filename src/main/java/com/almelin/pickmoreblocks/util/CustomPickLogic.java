/*
 * Holds two pick rules: onPickFire returns an igniter stack for fire-type blocks, and
 * registerPickFluid adds a client pick listener that answers only block hits on class_2404 blocks.
 */
package com.almelin.pickmoreblocks.util;

import net.fabricmc.fabric.api.event.client.player.ClientPickBlockGatherCallback;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2404;
import net.minecraft.class_3965;

public class CustomPickLogic {

	public static class_1799 onPickFire(class_1657 player) {

		// Slots are scanned from index 0 upward, so the lowest slot holding flint & steel or a
		// fire charge wins, and its stack from method_5438 is returned as is.
		for (int i = 0; i < player.method_31548().method_5439(); i++) {

			class_1799 stackAtSlot = player.method_31548().method_5438(i);

			if (stackAtSlot.method_31574(class_1802.field_8884) || stackAtSlot.method_31574(class_1802.field_8814)) // flint & steel or fire charge
				return stackAtSlot;

		}

		// Used when no slot matches, for example with an empty inventory.
		return new class_1799(class_1802.field_8884); // flint & steel

	}

	public static void registerPickFluid() {

		ClientPickBlockGatherCallback.EVENT.register(
			(player, result) -> {

				// Both a class_3965 hit and a method_17783() type of field_1333 are required; any
				// other result falls through.
				if (result instanceof class_3965 blockHitResult && result.method_17783() == class_239.class_240.field_1333) {

					class_1937 world = player.method_5770();
					class_2338 blockPos = blockHitResult.method_17777();

					// The block is read from the player's own world at the hit position on each
					// pick.
					class_2248 blockType = world.method_8320(blockPos).method_26204();

					// Only class_2404 blocks produce a stack, built from
					// field_11279.method_15774().
					if (blockType instanceof class_2404 fluidBlock)
						return new class_1799(fluidBlock.field_11279.method_15774());

				}

				// Returned for every hit that is not a class_2404 block.
				return class_1799.field_8037;

			}
		);

	}

}
