/*
 * JUnit tests for a charging post that holds two batteries, with slot 0 at 40 power, and a
 * dc_consumer in slot 2. The tests tick the post at chosen world times and check all three charges
 * as one string. Other tests cover registration, menu slots and properties, screen-opening data,
 * display names, and an NBT round trip through the cuisine table.
 */
package com.quavavik.mc.bakingdelight;

import static com.quavavik.mc.bakingdelight.block.ModBlockEntities.*;
import static com.quavavik.mc.bakingdelight.block.custom.abstracts.AbstractBatteryBlock.*;
import static com.quavavik.mc.bakingdelight.item.ModItems.DC_CONSUMER;
import static org.junit.Assert.*;

import com.quavavik.mc.bakingdelight.block.entities.*;
import com.quavavik.mc.bakingdelight.screen.custom.*;
import net.minecraft.*;
import org.junit.*;

public class BakingDelightTest {
    final class_2338 pos = new class_2338(1, 2, 3);
    final class_1937 world = new class_1937();
    ChargingPostBlockEntity post;
    CuisineTableBlockEntity table;

    @Before
    public void start() {
        new BakingDelight().onInitialize();
        post = CHARGING_POST_BLOCK_ENTITY.method_11032(pos, null);
        table = CUISINE_TABLE_BLOCK_ENTITY.method_11032(pos, null);
        post.method_5447(0, item("battery"));
        post.method_5447(1, item("battery"));
        post.method_5447(2, item("dc_consumer"));
        changeBatteryPower(post.method_5438(0), 40, true);
    }

    static class_1799 item(String name) {
        return new class_1799(class_7923.field_41178.method_10223(new class_2960("bakingdelight", name)));
    }

    /**
     * Sets the world time, ticks once, then compares battery 0, battery 1 and the consumer's power
     * as one space-separated string.
     */
    void tickAt(long time, String powers) {
        world.time = time;
        post.tick(world);
        assertEquals(powers, getBatteryPower(post.method_5438(0)) + " " + getBatteryPower(post.method_5438(1))
                + " " + DC_CONSUMER.getPower(post.getRendererStack()).getPowerValue());
    }

    @Test
    public void startRegistersTheTypes() {
        // The registry must hand back the very type object held in ModBlockEntities.
        assertSame(CHARGING_POST_BLOCK_ENTITY, class_7923.field_41181.method_10223(new class_2960("bakingdelight", "charging_post")));
    }

    @Test
    public void charging() {
        changeBatteryPower(post.method_5438(1), 30, true);
        // Battery 0 is expected to fall from 40 to 10 while the consumer rises from 0 to 25;
        // battery 1 stays at 30.
        tickAt(0, "10 30 25");
        // At time 40, battery 1 is expected to give its 30 while the consumer gains another 25,
        // going from 25 to 50.
        tickAt(40, "10 0 50");
        changeBatteryPower(post.method_5438(0), 30, true);
        DC_CONSUMER.addPower(post.getRendererStack(), 30);
        // Before this tick, battery 0 holds 40 and the consumer 80, and the expected move is only
        // 1 each way.
        tickAt(60, "39 0 81");
        DC_CONSUMER.addPower(post.getRendererStack(), 19);
        // The consumer is now at 100, its Power maximum, and nothing is expected to move.
        tickAt(80, "39 0 100");
    }

    @Test
    public void menus() {
        // Ten ticks at times 0 to 9. Only the first is expected to move charge: 30 out of battery
        // 0 and 25 into the consumer.
        for (long time = 0; time < 10; time++) tickAt(time, "10 0 25");
        changeBatteryPower(post.method_5438(0), 10, false);
        tickAt(20, "0 0 25");
        changeBatteryPower(post.method_5438(0), 10, true);
        // With 10 back in battery 0 and the consumer at 25, the expected transfer is 1.
        tickAt(40, "9 0 26");
        class_1703 handler = (ChargingPostScreenHandler) post.createMenu(1, null, null);
        // The menu's third slot must show the very stack that the post renders.
        assertSame(post.getRendererStack(), handler.field_7761.get(2).method_7677());
        assertEquals(1, handler.properties.get(0).method_17390(1));
        assertEquals(3, ((CuisineTableScreenHandler) table.createMenu(1, null, null)).field_7761.size());
        class_2540 buf = new class_2540();
        post.writeScreenOpeningData(null, buf);
        // The screen-opening data must carry the post's position.
        assertEquals(pos, buf.method_10811());
        assertEquals("block.bakingdelight.charging_post", post.method_5476().getString());
        assertEquals("display_name.bakingdelight.cuisine_table_name", table.method_5476().getString());
    }

    @Test
    public void saveAndLoad() {
        // Loads the table from post.method_16887(), empties the post's slot 0, then reloads the
        // post from the table's method_38244() output, expecting battery power 40 to come back.
        table.method_11014(post.method_16887());
        post.method_5447(0, class_1799.field_8037);
        post.method_11014(table.method_38244());
        assertEquals(40, getBatteryPower(post.method_5438(0)));
    }
}
