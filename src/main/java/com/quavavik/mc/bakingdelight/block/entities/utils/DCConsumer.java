/*
 * Contract for items whose charge lives on a given stack.
 */
package com.quavavik.mc.bakingdelight.block.entities.utils;

import net.minecraft.class_1799;

public interface DCConsumer {
    Power getPower(class_1799 stack);

    void addPower(class_1799 stack, int amount);
}
