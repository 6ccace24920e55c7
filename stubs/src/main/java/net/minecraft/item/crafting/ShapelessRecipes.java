// Stand-in for Minecraft 1.8.9 and Forge, not the game.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Holds no matching logic, unlike the game's recipe.
 */
public class ShapelessRecipes implements IRecipe {
    public final List<ItemStack> items;
    private final ItemStack output;

    public ShapelessRecipes(ItemStack output, List<ItemStack> items) {
        this.output = output;
        this.items = items;
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    @Override
    public String toString() {
        return "shapeless " + items + " -> " + output;
    }
}
