// The host's part: starts the mod as Fabric Loader does and runs a charging post as Minecraft does.
import com.quavavik.mc.bakingdelight.BakingDelight;
import com.quavavik.mc.bakingdelight.block.*;
import com.quavavik.mc.bakingdelight.block.custom.abstracts.AbstractBatteryBlock;
import com.quavavik.mc.bakingdelight.item.ModItems;
import net.minecraft.*;

public class Example {
    public static void main(String[] args) {
        new BakingDelight().onInitialize();
        // Builds the post at 0,64,0 with the charging post's default state, using the type that
        // onInitialize registered.
        var post = ModBlockEntities.CHARGING_POST_BLOCK_ENTITY.method_11032(
                new class_2338(0, 64, 0), ModBlocks.CHARGING_POST.method_9564());
        // Looks up the block item registered under bakingdelight:battery.
        var battery = new class_1799(class_7923.field_41178.method_10223(new class_2960(BakingDelight.MOD_ID, "battery")));
        // args[0] sets the battery's starting power; a missing or non-numeric argument throws
        // here.
        AbstractBatteryBlock.changeBatteryPower(battery, Integer.parseInt(args[0]), true);
        post.method_5447(0, battery);
        post.method_5447(2, new class_1799(ModItems.DC_CONSUMER));
        var world = new class_1937();
        // World time starts at 0, so the post ticks 60 times, at times 0 through 59.
        for (; world.time < 60; world.time++) post.tick(world);
        System.out.println(post.method_5476().getString() + ": battery " + AbstractBatteryBlock.getBatteryPower(battery)
                + ", consumer " + ModItems.DC_CONSUMER.getPower(post.getRendererStack()).getPowerValue());
    }
}
