/*
 * Registers two block entity types in the block entity registry under bakingdelight ids. Each type
 * is built from its entity's constructor, and the block of the same name from ModBlocks is passed
 * in. Registration runs in the static initializer, so it happens when the class is first used.
 */
package com.quavavik.mc.bakingdelight.block;

import com.quavavik.mc.bakingdelight.BakingDelight;
import com.quavavik.mc.bakingdelight.block.entities.ChargingPostBlockEntity;
import com.quavavik.mc.bakingdelight.block.entities.CuisineTableBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    public static final class_2591<ChargingPostBlockEntity> CHARGING_POST_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181, new class_2960(BakingDelight.MOD_ID, "charging_post"),
            FabricBlockEntityTypeBuilder.create(ChargingPostBlockEntity::new, ModBlocks.CHARGING_POST).build());
    public static final class_2591<CuisineTableBlockEntity> CUISINE_TABLE_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181, new class_2960(BakingDelight.MOD_ID, "cuisine_table"),
            FabricBlockEntityTypeBuilder.create(CuisineTableBlockEntity::new, ModBlocks.CUISINE_TABLE).build());

    /**
     * Calling this forces class initialization, which runs the registrations above; the body
     * itself does nothing.
     */
    public static void registerBlockEntities() {
    }
}
