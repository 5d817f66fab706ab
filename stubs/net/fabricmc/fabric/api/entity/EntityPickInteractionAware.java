// Stand-in for Fabric API's EntityPickInteractionAware.
package net.fabricmc.fabric.api.entity;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_239;

public interface EntityPickInteractionAware {
	class_1799 getPickedStack(class_1657 player, class_239 result);
}
