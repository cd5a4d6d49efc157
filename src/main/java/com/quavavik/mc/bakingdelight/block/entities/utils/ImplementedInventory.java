/*
 * Lets a class become an inventory by supplying only its list. Reading and writing a slot go
 * straight to getItems(), so the list's size bounds the valid slots.
 */
package com.quavavik.mc.bakingdelight.block.entities.utils;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

public interface ImplementedInventory extends class_1263 {
    class_2371<class_1799> getItems();

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
    }
}
