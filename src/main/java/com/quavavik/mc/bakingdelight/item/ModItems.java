/*
 * Registers the dc_consumer item in the item registry when the class is first initialized;
 * registerModItems only triggers that initialization.
 */
package com.quavavik.mc.bakingdelight.item;

import com.quavavik.mc.bakingdelight.BakingDelight;
import com.quavavik.mc.bakingdelight.item.custom.DCConsumerItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final DCConsumerItem DC_CONSUMER = class_2378.method_10230(class_7923.field_41178,
            new class_2960(BakingDelight.MOD_ID, "dc_consumer"), new DCConsumerItem(new class_1792.class_1793()));

    public static void registerModItems() {
    }
}
