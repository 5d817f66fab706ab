/*
 * Gives the class_1541 entity a pick result through Fabric's EntityPickInteractionAware: a new
 * stack built from the block of its shadowed state.
 */
package com.almelin.pickmoreblocks.mixin;

import net.fabricmc.fabric.api.entity.EntityPickInteractionAware;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_239;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1541.class)
public abstract class TntEntityMixin implements EntityPickInteractionAware {

	/**
	 * The shadow links this bodiless declaration to the target class's own method_54456, which the
	 * mixin then calls.
	 */
	@Shadow
	public abstract class_2680 method_54456();

	@Override
	public class_1799 getPickedStack(class_1657 player, class_239 result) {
		return new class_1799(method_54456().method_26204());
	}

}
