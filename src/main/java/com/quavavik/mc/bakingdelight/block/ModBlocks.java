/*
 * Registers three blocks, each under one bakingdelight id in both the block registry and the item
 * registry, with a block item on the item side. Everything happens in static initializers. BATTERY
 * is an empty anonymous subclass because AbstractBatteryBlock is abstract.
 */
package com.quavavik.mc.bakingdelight.block;

import com.quavavik.mc.bakingdelight.BakingDelight;
import com.quavavik.mc.bakingdelight.block.custom.abstracts.AbstractBatteryBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 CHARGING_POST = registerBlock("charging_post",
            new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 CUISINE_TABLE = registerBlock("cuisine_table",
            new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 BATTERY = registerBlock("battery",
            new AbstractBatteryBlock(class_4970.class_2251.method_9637()) {});

    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2960 id = new class_2960(BakingDelight.MOD_ID, name);
        // The block item is registered in the item registry under the same id, so looking up
        // "battery" among items gives the placeable battery item used by the example and the
        // tests.
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * Empty; calling it only triggers the static registrations above.
     */
    public static void registerModBlocks() {
    }
}
