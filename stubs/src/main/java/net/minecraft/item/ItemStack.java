// Stand-in for Minecraft 1.8.9 and Forge, not the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public final Item item;
    public final int size, meta;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int meta) {
        this.item = item;
        this.size = size;
        this.meta = meta;
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(Item.func_150898_a(block), size);
    }

    /**
     * Two nulls give false here; the game counts them as equal.
     */
    public static boolean func_179545_c(ItemStack a, ItemStack b) {
        return a != null && b != null && a.item == b.item && a.meta == b.meta;
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        return a == null ? b == null : func_179545_c(a, b) && a.size == b.size;
    }

    @Override
    public String toString() {
        return size + "x" + item + "@" + meta;
    }
}
