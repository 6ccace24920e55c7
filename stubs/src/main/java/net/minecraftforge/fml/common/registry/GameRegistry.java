// Stand-in for Minecraft 1.8.9 and Forge, not the game.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<>();
    /** Each block's item is Item.func_150898_a(block). */
    public static final Map<String, Block> blocks = new LinkedHashMap<>();
    /** Each generator with its weight; the game runs them lowest weight first. */
    public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<>();

    public static Item registerItem(Item item, String name) {
        items.put(name, item);
        return item;
    }

    /**
     * Forge also registers an ItemBlock for the block under the same name, but this stub only
     * records the block in the map.
     */
    public static Block registerBlock(Block block, String name) {
        blocks.put(name, block);
        return block;
    }

    public static IRecipe addRecipe(ItemStack output, Object... params) {
        return CraftingManager.func_77594_a().addRecipe(output, params);
    }

    public static void addShapelessRecipe(ItemStack output, Object... ingredients) {
        CraftingManager.func_77594_a().addShapelessRecipe(output, ingredients);
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().addSmelting(input, output, xp);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        worldGenerators.put(generator, weight);
    }
}
