/*
 * Item whose charge is the same "power" NBT integer that batteries use, reported against a fixed
 * capacity of 100.
 */
package com.quavavik.mc.bakingdelight.item.custom;

import com.quavavik.mc.bakingdelight.block.custom.abstracts.AbstractBatteryBlock;
import com.quavavik.mc.bakingdelight.block.entities.utils.DCConsumer;
import com.quavavik.mc.bakingdelight.block.entities.utils.Power;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class DCConsumerItem extends class_1792 implements DCConsumer {
    public DCConsumerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Power getPower(class_1799 stack) {
        return new Power(100, AbstractBatteryBlock.getBatteryPower(stack));
    }

    @Override
    public void addPower(class_1799 stack, int amount) {
        // The amount is added through the battery helper without checking the capacity, so 90 plus
        // 30 stores 120 even though getPower reports a maximum of 100.
        AbstractBatteryBlock.changeBatteryPower(stack, amount, true);
    }
}
