/*
 * Holds a three-slot inventory for a table block and opens CuisineTableScreenHandler over it,
 * sending its field_11867 value as opening data and titling the screen from a translation key. The
 * inventory is the only state written to and read from NBT. The canOpen flag starts true, lives
 * only in memory and is exposed through a getter and setter for other code to consult.
 */
package com.quavavik.mc.bakingdelight.block.entities;

import com.quavavik.mc.bakingdelight.block.ModBlockEntities;
import com.quavavik.mc.bakingdelight.block.entities.utils.ImplementedInventory;
import com.quavavik.mc.bakingdelight.screen.custom.CuisineTableScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public class CuisineTableBlockEntity extends class_2586
        implements ExtendedScreenHandlerFactory, ImplementedInventory{

    /**
     * Translation key for the screen title, resolved through method_43471 in method_5476.
     */
    public static final String CUISINE_TABLE_NAME = "display_name.bakingdelight.cuisine_table_name";
    public CuisineTableBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.CUISINE_TABLE_BLOCK_ENTITY,pos, state);
    }

    /**
     * Three slots, saved by method_11007 and restored by method_11014.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(3,class_1799.field_8037);

    public boolean canOpen() {
        return canOpen;
    }

    public void setCanOpen(boolean canOpen) {
        this.canOpen = canOpen;
    }

    /**
     * True on every new instance, and again after loading, since it is not part of the saved NBT.
     */
    private boolean canOpen = true;


    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        buf.method_10807(this.field_11867);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471(CUISINE_TABLE_NAME);
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Only the player inventory and this entity are passed; no synced property values reach
        // this handler.
        return new CuisineTableScreenHandler(syncId,playerInventory,this);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
    }

    @Override
    public class_2487 method_16887() {
        return method_38244();
    }
}
