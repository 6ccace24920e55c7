// Stand-in for Minecraft 1.8.9 and Forge, not the game.
package net.minecraft.item.crafting;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class ShapedRecipes implements IRecipe {
    public final int width, height;
    /** The ingredients in grid order, row by row; null for a blank cell. */
    public final ItemStack[] items;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        this.width = width;
        this.height = height;
        this.items = items;
        this.output = output;
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    @Override
    public String toString() {
        return width + "x" + height + " " + Arrays.toString(items) + " -> " + output;
    }
}
