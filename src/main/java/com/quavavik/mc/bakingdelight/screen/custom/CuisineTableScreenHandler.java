/*
 * Screen handler that places slots 0 to 2 of the given inventory at x 62, 80 and 98, y 35. Unlike
 * the charging post handler, it tracks no property delegate.
 */
package com.quavavik.mc.bakingdelight.screen.custom;

import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;

public class CuisineTableScreenHandler extends class_1703 {
    public CuisineTableScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(null, syncId);
        for (int i = 0; i < 3; i++) {
            this.method_7621(new class_1735(inventory, i, 62 + i * 18, 35));
        }
    }
}
