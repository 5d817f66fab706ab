package com.almelin.pickmoreblocks;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class CustomPickLogic {

    // Picks the first flint and steel or fire charge in the inventory, or a new flint and steel if there is none
    public static class_1799 onPickFire(class_1657 player) {
        // Scans slots in index order, so the lowest-indexed match wins; an empty inventory size of
        // zero falls straight through to the new stack.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stackAtSlot = player.method_31548().method_5438(i);

            if (stackAtSlot.method_31574(class_1802.field_8884) || stackAtSlot.method_31574(class_1802.field_8814))
                return stackAtSlot;
        }

        // Reached only when no slot matched, giving a fresh flint and steel.
        return new class_1799(class_1802.field_8884);
    }
}
