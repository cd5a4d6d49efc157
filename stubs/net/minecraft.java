// Stand-in for Minecraft 1.20.1: the classes the mod calls, by intermediary name.
package net;

import java.util.*;
import java.util.function.BiFunction;

public class minecraft {
    // Inventories
    public static class class_1262 {
        public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
            nbt.values.put("Items", stacks.stream().map(class_1799::copy).toList());
            return nbt;
        }

        public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
            if (nbt.values.get("Items") instanceof List<?> items) {
                for (int i = 0; i < items.size(); i++) {
                    stacks.set(i, ((class_1799) items.get(i)).copy());
                }
            }
        }
    }

    // Inventory
    public interface class_1263 {
        class_1799 method_5438(int slot);
        void method_5447(int slot, class_1799 stack);
    }

    // PlayerEntity, ServerPlayerEntity, PlayerInventory
    public static class class_1657 {}
    public static class class_3222 extends class_1657 {}
    public static class class_1661 {}

    // ScreenHandler
    public static class class_1703 {
        public final List<class_1735> field_7761 = new ArrayList<>();
        public final List<class_3913> properties = new ArrayList<>();

        /**
         * Type and sync id are dropped here, while Minecraft keeps both on the handler.
         */
        protected class_1703(class_3917<?> type, int syncId) {}
        protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
        /**
         * The delegate is kept whole here, while Minecraft adds each of its indices as a separate
         * tracked property.
         */
        protected void method_17360(class_3913 delegate) { properties.add(delegate); }
    }

    // Slot
    public record class_1735(class_1263 inventory, int index, int x, int y) {
        public class_1799 method_7677() { return inventory.method_5438(index); }
    }

    // Item and Item.Settings
    public static class class_1792 {
        public class_1792(class_1793 settings) {}
        public static class class_1793 {}
    }

    // BlockItem
    public static class class_1747 extends class_1792 {
        private final class_2248 block;

        public class_1747(class_2248 block, class_1793 settings) { super(settings); this.block = block; }
        public class_2248 method_7711() { return block; }
    }

    // ItemStack
    public static class class_1799 {
        /**
         * The empty stack holds a null item here, where Minecraft's holds air.
         */
        public static final class_1799 field_8037 = new class_1799(null);
        private final class_1792 item;
        private final class_2487 nbt = new class_2487();

        public class_1799(class_1792 item) { this.item = item; }
        public class_1792 method_7909() { return item; }
        public class_2487 method_7948() { return nbt; }

        private class_1799 copy() {
            class_1799 copy = new class_1799(item);
            copy.nbt.values.putAll(nbt.values);
            return copy;
        }
    }

    // World
    public static class class_1937 {
        public boolean field_9236;
        /**
         * Minecraft's World is abstract and reads its time from world properties; here it can be
         * created directly and time is a plain field the caller sets.
         */
        public long time;

        public long method_8510() { return time; }
    }

    // AbstractBlock and AbstractBlock.Settings
    public static class class_4970 {
        public static class class_2251 {
            public static class_2251 method_9637() { return new class_2251(); }
        }
    }

    // Block
    public static class class_2248 extends class_4970 {
        public class_2248(class_4970.class_2251 settings) {}
        public class_2680 method_9564() { return new class_2680(); }

        public class_2561 method_9518() {
            class_2960 id = class_7923.field_41175.method_10221(this);
            return class_2561.method_43471("block." + id.namespace() + "." + id.path());
        }
    }

    // BlockState, BlockPos
    public static class class_2680 {}
    public record class_2338(int x, int y, int z) {}

    // DefaultedList
    public static class class_2371<E> extends ArrayList<E> {
        /**
         * Minecraft's list rejects a null default and cannot grow or shrink; this one is a plain
         * ArrayList.
         */
        public static <E> class_2371<E> method_10213(int size, E defaultValue) {
            class_2371<E> list = new class_2371<>();
            list.addAll(Collections.nCopies(size, defaultValue));
            return list;
        }
    }

    // Registry
    public static class class_2378<T> {
        private final Map<class_2960, T> entries = new HashMap<>();

        public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
            registry.entries.put(id, entry);
            return entry;
        }

        /**
         * Unknown ids give null here, while Minecraft's block and item registries give air.
         */
        public T method_10223(class_2960 id) { return entries.get(id); }

        public class_2960 method_10221(T entry) {
            return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().orElse(null);
        }
    }

    // Registries
    public static class class_7923 {
        public static final class_2378<class_2248> field_41175 = new class_2378<>();
        public static final class_2378<class_1792> field_41178 = new class_2378<>();
        public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
    }

    // Identifier
    public record class_2960(String namespace, String path) {}

    // NbtCompound
    public static class class_2487 {
        private final Map<String, Object> values = new HashMap<>();

        public int method_10550(String key) { return values.get(key) instanceof Integer value ? value : 0; }
        public void method_10569(String key, int value) { values.put(key, value); }
    }

    // PacketByteBuf
    public static class class_2540 {
        private final Deque<class_2338> positions = new ArrayDeque<>();

        public void method_10807(class_2338 pos) { positions.add(pos); }
        public class_2338 method_10811() { return positions.remove(); }
    }

    // Text; reads as its key
    public record class_2561(String key) {
        public static class_2561 method_43471(String key) { return new class_2561(key); }
        public String getString() { return key; }
    }

    // BlockEntity
    public static class class_2586 {
        protected final class_2338 field_11867;

        public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.field_11867 = pos; }
        protected void method_11007(class_2487 nbt) {}
        public void method_11014(class_2487 nbt) {}
        public class_2487 method_16887() { return new class_2487(); }

        public class_2487 method_38244() { class_2487 nbt = new class_2487(); method_11007(nbt); return nbt; }
    }

    // BlockEntityType
    public record class_2591<T extends class_2586>(BiFunction<class_2338, class_2680, T> factory) {
        public T method_11032(class_2338 pos, class_2680 state) { return factory.apply(pos, state); }
    }

    // NamedScreenHandlerFactory
    public interface class_3908 {
        class_2561 method_5476();
        class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
    }

    // PropertyDelegate
    public interface class_3913 {
        int method_17390(int index);
        void method_17391(int index, int value);
        int method_17389();
    }

    // ScreenHandlerType
    public static class class_3917<T> {}
}
