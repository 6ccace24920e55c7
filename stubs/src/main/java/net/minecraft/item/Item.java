// Stand-in for Minecraft 1.8.9 and Forge, not the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class Item {
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();

    public CreativeTabs tab;
    public String name;
    /** What stays in the crafting grid when this item is used up. */
    public Item container;

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    public Item func_77642_a(Item container) {
        this.container = container;
        return this;
    }

    /** The block's own item, made at the first call and named after the block. */
    public static Item func_150898_a(Block block) {
        return BLOCK_ITEMS.computeIfAbsent(block, b -> new Item().func_77655_b(b.name));
    }

    @Override
    public String toString() {
        return name;
    }
}
