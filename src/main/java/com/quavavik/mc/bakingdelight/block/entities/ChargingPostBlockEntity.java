/*
 * Charges the item in slot 2 from battery items in slots 0 and 1 on the server side, and runs a
 * 0-to-10 animation counter while charge is moving. tick moves power only when world time is a
 * multiple of 20 and sets isWorking, then steps ticker on every call. Both values reach the screen
 * through propertyDelegate, which createMenu hands to ChargingPostScreenHandler. The three-slot
 * inventory is the only state saved to NBT, and getRendererStack exposes the item being charged.
 */
package com.quavavik.mc.bakingdelight.block.entities;

import com.quavavik.mc.bakingdelight.block.ModBlockEntities;
import com.quavavik.mc.bakingdelight.block.ModBlocks;
import com.quavavik.mc.bakingdelight.block.custom.abstracts.AbstractBatteryBlock;
import com.quavavik.mc.bakingdelight.block.entities.utils.DCConsumer;
import com.quavavik.mc.bakingdelight.block.entities.utils.ImplementedInventory;
import com.quavavik.mc.bakingdelight.block.entities.utils.Power;
import com.quavavik.mc.bakingdelight.screen.custom.ChargingPostScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

public class ChargingPostBlockEntity extends class_2586
        implements ImplementedInventory, ExtendedScreenHandlerFactory {

    /**
     * Three slots: indices 0 and 1 are read as battery sources and index 2 as the item being
     * charged.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(3,class_1799.field_8037);

    /**
     * Read-only view for the screen handler: index 0 gives isWorking, index 1 gives ticker, any
     * other index gives 0, writes are ignored and it reports two values.
     */
    private final class_3913 propertyDelegate;

    /**
     * isWorking is 1 if charge moved in the last 20-tick pass, else 0; like ticker and dir it is
     * not written to NBT, so all three start from their initial values after loading.
     */
    private int isWorking = 0;
    private int ticker  = 0;
    /**
     * False while ticker counts up, true while it counts down.
     */
    private boolean dir = false;

    public ChargingPostBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.CHARGING_POST_BLOCK_ENTITY, pos, state);
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case 0-> ChargingPostBlockEntity.this.isWorking;
                    case 1-> ChargingPostBlockEntity.this.ticker;
                    default->0;
                };
            }

            @Override
            public void method_17391(int index, int value) {

            }

            @Override
            public int method_17389() {
                return 2;
            }
        };
    }

    public void tick(class_1937 world){
        // Nothing changes, neither charge nor animation, when world.field_9236 is true.
        if (world.field_9236) {
            return;
        }
        // Between these passes isWorking keeps its last value and only the animation below
        // advances.
        if (world.method_8510() % 20 == 0) {
            // b1 and b2 stay 0 unless the slot holds a block item whose block is an
            // AbstractBatteryBlock, so any other item counts as an empty battery.
            int b1 = 0;
            int b2 = 0;
            if (this.method_5438(0).method_7909() instanceof class_1747 blockItem) {
                if (blockItem.method_7711() instanceof AbstractBatteryBlock) {
                    b1 = AbstractBatteryBlock.getBatteryPower(this.method_5438(0));
                }
            }
            if (this.method_5438(1).method_7909() instanceof class_1747 blockItem) {
                if (blockItem.method_7711() instanceof AbstractBatteryBlock) {
                    b2 = AbstractBatteryBlock.getBatteryPower(this.method_5438(1));
                }
            }
            if (this.method_5438(2).method_7909() instanceof DCConsumer consumer) {
                Power p = consumer.getPower(this.method_5438(2));
                // Room left in the consumer; for example max 100 and value 80 give need 20.
                int need = p.getMaxPower() - p.getPowerValue();
                // With 30 or more room, a battery holding at least 30 gives a bulk step: 30 passed
                // to changeBatteryPower and 25 added to the consumer. Slot 0 wins over slot 1, and
                // if neither reaches 30 a one-for-one trickle is tried, again slot 0 first.
                if (need >= 30){
                   if (b1>=30){
                       AbstractBatteryBlock.changeBatteryPower(this.method_5438(0),30,false);
                       consumer.addPower(this.method_5438(2),25);
                       isWorking = 1;
                   }else if (b2>=30){
                       AbstractBatteryBlock.changeBatteryPower(this.method_5438(1),30,false);
                       consumer.addPower(this.method_5438(2),25);
                          isWorking = 1;
                   }else if (b1>0){
                       AbstractBatteryBlock.changeBatteryPower(this.method_5438(0),1,false);
                       consumer.addPower(this.method_5438(2),1);
                          isWorking = 1;
                   }else if (b2>0){
                       AbstractBatteryBlock.changeBatteryPower(this.method_5438(1),1,false);
                       consumer.addPower(this.method_5438(2),1);
                          isWorking = 1;
                   }else {isWorking = 0;}
                }else if (need>0){
                    if (b1>0){
                        AbstractBatteryBlock.changeBatteryPower(this.method_5438(0),1,false);
                        consumer.addPower(this.method_5438(2),1);
                        isWorking = 1;
                    }else if (b2>0){
                        AbstractBatteryBlock.changeBatteryPower(this.method_5438(1),1,false);
                        consumer.addPower(this.method_5438(2),1);
                        isWorking = 1;
                    }else {isWorking = 0;}
                }else {
                    // A need of 0 or less means the consumer is full, so work stops.
                    isWorking = 0;
                }
            }else {
                // Work also stops when slot 2 holds no DCConsumer item.
                isWorking = 0;
            }
        }
        // while working, ticker swings back and forth between 0 and 10
        if (isWorking != 0) {
            // Starting from 0 with dir false, ticker runs 1, 2, ... 10, then 9, ... 0 and repeats,
            // one step per call; the edge checks follow the step, so the turn happens on reaching
            // 0 or 10.
            if (!dir) {
                ticker++;
            }else {
                ticker--;
            }
            if (ticker == 0) {
                dir = false;
            }
            if (ticker == 10) {
                dir = true;
            }
        }else {
            // Resetting here makes the next working spell start from 0, counting up.
            ticker = 0;
            dir = false;
        }
    }


    @Override
    public class_2487 method_16887() {
        return this.method_38244();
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
    public class_2371<class_1799> getItems() {
        return this.inventory;
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // Only field_11867 is written, so the client-side handler must read exactly that value
        // from the buffer.
        buf.method_10807(this.field_11867);
    }

    @Override
    public class_2561 method_5476() {

        // The screen title reuses the CHARGING_POST block's name.
        return ModBlocks.CHARGING_POST.method_9518();
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        // Passing propertyDelegate lets the handler read isWorking and ticker.
        return new ChargingPostScreenHandler(syncId,inv,this,this.propertyDelegate);
    }

    /**
     * Returns the stack in slot 2, the item being charged.
     */
    public class_1799 getRendererStack() {
        return this.method_5438(2);
    }
}
