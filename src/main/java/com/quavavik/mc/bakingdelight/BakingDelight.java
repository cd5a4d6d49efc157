/*
 * Mod entry point. onInitialize calls the three empty register methods only so that ModBlocks,
 * ModItems and ModBlockEntities get initialized and run their static registrations. Java
 * initializes each class once, so later calls register nothing more.
 */
package com.quavavik.mc.bakingdelight;

import com.quavavik.mc.bakingdelight.block.ModBlockEntities;
import com.quavavik.mc.bakingdelight.block.ModBlocks;
import com.quavavik.mc.bakingdelight.item.ModItems;

import net.fabricmc.api.ModInitializer;

public class BakingDelight implements ModInitializer {
    public static final String MOD_ID = "bakingdelight";

    @Override
    public void onInitialize() {
        ModBlocks.registerModBlocks();
        ModItems.registerModItems();
        ModBlockEntities.registerBlockEntities();
    }
}
