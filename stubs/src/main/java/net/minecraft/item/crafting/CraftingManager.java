// Stand-in for Minecraft 1.8.9 and Forge, not the game.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();

    private final List<IRecipe> recipes = new ArrayList<>();

    /**
     * Only three recipes here; the game's manager registers all vanilla recipes when it is
     * created.
     */
    private CraftingManager() {
        // The game's own recipes for the outputs that the mod replaces.
        addRecipe(new ItemStack(Items.field_151025_P), "###", '#', Items.field_151015_O);
        addRecipe(new ItemStack(Items.field_151162_bE), "# #", " # ", '#', Items.field_151118_aC);
        addRecipe(new ItemStack(Blocks.field_150336_V), "##", "##", '#', Items.field_151118_aC);
    }

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    public List func_77592_b() {
        return recipes;
    }

    /** The pattern rows, then each char with its ingredient; a cell whose char has none stays blank. */
    public ShapedRecipes addRecipe(ItemStack output, Object... params) {
        int height = 0;
        StringBuilder cells = new StringBuilder();
        while (params[height] instanceof String) {
            cells.append(params[height++]);
        }
        Map<Character, ItemStack> ingredients = new HashMap<>();
        for (int i = height; i < params.length; i += 2) {
            ingredients.put((Character) params[i], stackOf(params[i + 1]));
        }
        ItemStack[] items = new ItemStack[cells.length()];
        for (int i = 0; i < items.length; i++) {
            items[i] = ingredients.get(cells.charAt(i));
        }
        ShapedRecipes recipe = new ShapedRecipes(items.length / height, height, items, output);
        recipes.add(recipe);
        return recipe;
    }

    public void addShapelessRecipe(ItemStack output, Object... ingredients) {
        List<ItemStack> items = new ArrayList<>();
        for (Object ingredient : ingredients) {
            items.add(stackOf(ingredient));
        }
        recipes.add(new ShapelessRecipes(output, items));
    }

    private static ItemStack stackOf(Object ingredient) {
        if (ingredient instanceof Item) {
            return new ItemStack((Item) ingredient);
        }
        // A block becomes a meta-0 stack here; in the game, a block ingredient of a shaped recipe
        // accepts any meta.
        if (ingredient instanceof Block) {
            return new ItemStack((Block) ingredient);
        }
        return (ItemStack) ingredient;
    }
}
