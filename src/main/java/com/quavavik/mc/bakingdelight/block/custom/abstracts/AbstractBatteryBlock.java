/*
 * Static helpers keep a battery's charge as the int "power" in an item stack's NBT, and a stack
 * without that key reads as 0.
 */
package com.quavavik.mc.bakingdelight.block.custom.abstracts;

import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public abstract class AbstractBatteryBlock extends class_2248 {
    public AbstractBatteryBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public static int getBatteryPower(class_1799 stack) {
        return stack.method_7948().method_10550("power");
    }

    public static void changeBatteryPower(class_1799 stack, int amount, boolean charge) {
        // When charge is false the amount is subtracted, with no clamping, so taking 10 from 5
        // stores -5.
        stack.method_7948().method_10569("power", getBatteryPower(stack) + (charge ? amount : -amount));
    }
}
