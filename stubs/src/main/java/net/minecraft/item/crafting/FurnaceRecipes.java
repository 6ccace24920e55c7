// Stand-in for Minecraft 1.8.9 and Forge, not the game.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

    private final Map<ItemStack, ItemStack> smeltingList = new HashMap<>();
    /** The xp of each smelting, by its output stack. */
    public final Map<ItemStack, Float> experience = new HashMap<>();

    private FurnaceRecipes() {
        // The game's own smelting that the mod replaces.
        addSmelting(Items.field_151119_aD, new ItemStack(Items.field_151118_aC), 0.3f);
    }

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    public Map<ItemStack, ItemStack> func_77599_b() {
        return smeltingList;
    }

    public void addSmelting(Item input, ItemStack output, float xp) {
        smeltingList.put(new ItemStack(input), output);
        experience.put(output, xp);
    }
}
