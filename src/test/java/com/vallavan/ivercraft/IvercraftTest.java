/*
 * Checks what loading the mod leaves in the game's registries, recipe lists, ore blocks and world
 * generation, and that its assets ship with it. All tests share the one loaded state, the seeded
 * RANDOM and the CraftingManager and FurnaceRecipes singletons; a test that adds entries to those
 * lists removes them again. Most recipe checks go through assertRecipes, which compares the
 * ingredients of every recipe for an output with the expected grids.
 */
package com.vallavan.ivercraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.vallavan.ivercraft.blocks.Portlandit;
import com.vallavan.ivercraft.blocks.SaltOre;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

public class IvercraftTest {
    /**
     * Seeded with 1 so the draws repeat between runs; every drop check draws from this one
     * generator.
     */
    private static final Random RANDOM = new Random(1);
    private static final Item WHEAT = Items.field_151015_O, SEEDS = Items.field_151014_N, BOWL = Items.field_151054_z,
            CLAY = Items.field_151119_aD, BRICK = Items.field_151118_aC, BUCKET = Items.field_151133_ar;

    @BeforeClass
    public static void load() throws Exception {
        Launcher.load(Ivercraft.class);
    }

    @Test
    public void registersItemsAndBlocksWithTheirModels() throws Exception {
        // The expected string follows the key order of GameRegistry.items, so registering in
        // another order or adding an item means changing it, and the same holds for the blocks
        // below.
        assertEquals("[salt, caraway, mortarAndPestle, flour, breadDough, unfiredBrick, unfiredPot, slakedLime, grout]",
                GameRegistry.items.keySet().toString());
        assertEquals("[saltOre, saltBlock, carawayPlant, carawayBlock, flourBlock, portlandit, slakedLimeBlock]",
                GameRegistry.blocks.keySet().toString());
        // String.valueOf shows a missing model as "null"; a found one prints as location#variant,
        // for example ivercraft:salt#inventory.
        GameRegistry.items.forEach((name, item) -> assertEquals("ivercraft:" + name + "#inventory", String.valueOf(Launcher.model(item))));
        GameRegistry.blocks.forEach((name, block) -> assertEquals("ivercraft:" + name + "#inventory", String.valueOf(Launcher.model(item(block)))));
        // A dedicated server has no client classes.
        ClassLoader server = new URLClassLoader(new URL[] {Ivercraft.class.getProtectionDomain().getCodeSource().getLocation()}, null) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // With a null parent, only bootstrap classes and those at Ivercraft's code
                // location load, each afresh in this loader; the classes they refer to are looked
                // up through this method too, so any client class they reach is refused.
                if (name.startsWith("net.minecraft.client.")) {
                    throw new ClassNotFoundException(name);
                }
                return super.loadClass(name, resolve);
            }
        };
        // This Launcher is a different class from the test's, so load is reached by reflection; a
        // refused class makes invoke throw, and the test fails.
        server.loadClass(Launcher.class.getName()).getMethod("load", Class.class).invoke(null, server.loadClass(Ivercraft.class.getName()));
    }

    @Test
    public void oresDropTheirItemsAndNeedAPickaxe() {
        // Each range is the least and most of 1000 draws; fortune 2 raises salt's top from 5 to 7.
        assertDrops(Ivercraft.saltOre, Ivercraft.salt, 0, "1 to 5");
        assertDrops(Ivercraft.saltOre, Ivercraft.salt, 2, "1 to 7");
        assertDrops(Ivercraft.portlandit, Ivercraft.slakedLime, 0, "1 to 10");
        assertEquals("pickaxe 0 pickaxe 1", Ivercraft.saltOre.harvestTool + " " + Ivercraft.saltOre.harvestLevel + " "
                + Ivercraft.portlandit.harvestTool + " " + Ivercraft.portlandit.harvestLevel);
        // With least >= most, least drops whatever the fortune.
        assertEquals(3, new SaltOre(Material.field_151576_e, Ivercraft.salt, 0, 3, 3).quantityDropped(null, 2, RANDOM));
        assertEquals(4, new Portlandit(Material.field_151576_e, Ivercraft.slakedLime, 0, 4, 2).quantityDropped(null, 2, RANDOM));
    }

    @Test
    public void carawayIsTheSeedAndCropOfItsPlant() throws Exception {
        assertSame(Ivercraft.carawayPlant, ((ItemSeeds) Ivercraft.caraway).crops);
        assertSame(Blocks.field_150458_ak, ((ItemSeeds) Ivercraft.caraway).soil);
        // BlockCrops gives wheat seeds and wheat from these two protected methods, so carawayPlant
        // must override both to give caraway.
        for (String name : new String[] {"func_149866_i", "func_149865_P"}) {
            Method method = BlockCrops.class.getDeclaredMethod(name);
            method.setAccessible(true);
            assertSame(Ivercraft.caraway, method.invoke(Ivercraft.carawayPlant));
        }
        Map<Item, Integer> grassSeeds = new HashMap<>();
        // ItemStack does not override equals, so each key is mapped to its item before comparing;
        // only caraway, with weight 1, may be there.
        MinecraftForge.grassSeeds.forEach((seed, weight) -> grassSeeds.put(seed.item, weight));
        assertEquals(Collections.singletonMap(Ivercraft.caraway, 1), grassSeeds);
    }

    @Test
    public void storageBlocksHoldNine() {
        Item[][] storage = {{Ivercraft.salt, item(Ivercraft.saltBlock)}, {Ivercraft.caraway, item(Ivercraft.carawayBlock)},
                {Ivercraft.flour, item(Ivercraft.flourBlock)}, {Ivercraft.slakedLime, item(Ivercraft.slakedLimeBlock)}};
        for (Item[] pair : storage) {
            Item i = pair[0];
            // Exactly one recipe goes each way: nine items, as a 3x3 grid or a list of nine, make
            // one block, and the block gives nine back.
            assertRecipes(pair[1], 1, Arrays.asList(i, i, i, i, i, i, i, i, i));
            assertRecipes(i, 9, Arrays.asList(pair[1]));
        }
    }

    @Test
    public void craftingChain() {
        Item cobblestone = item(Blocks.field_150347_e), mortar = Ivercraft.mortarAndPestle, s = SEEDS;
        assertRecipes(SEEDS, 16, Arrays.asList(WHEAT));
        // The two mortar recipes, in registration order, differ only in leather or rabbit hide at
        // the centre.
        assertRecipes(mortar, 1, Arrays.asList(null, cobblestone, null, null, Items.field_151116_aA, null, null, BOWL, null),
                Arrays.asList(null, cobblestone, null, null, Items.field_179555_bs, null, null, BOWL, null));
        // The mortar is its own container, so it stays in the grid after each batch of flour.
        assertRecipes(Ivercraft.flour, 1, Arrays.asList(s, s, s, s, mortar, s, s, s, s));
        assertSame(mortar, mortar.container);

        Item water = Items.field_151068_bn, flour = Ivercraft.flour, lime = Ivercraft.slakedLime;
        assertRecipes(Ivercraft.breadDough, 1, Arrays.asList(Ivercraft.salt, water, Ivercraft.caraway, water, flour, water, flour, BOWL, flour));
        // Each water potion leaves a glass bottle, and the bowl stays a bowl.
        assertSame(Items.field_151069_bo, water.container);
        assertSame(BOWL, BOWL.container);
        assertRecipes(Ivercraft.grout, 1, Arrays.asList(lime, Items.field_151131_as, lime, lime, item(Blocks.field_150354_m), lime, lime, BUCKET, lime));
        assertRecipes(Ivercraft.unfiredBrick, 1, Arrays.asList(CLAY));
        assertRecipes(Ivercraft.unfiredPot, 1, Arrays.asList(null, null, null, CLAY, null, CLAY, null, CLAY, null));
    }

    @Test
    public void replacesVanillaRecipes() {
        // No grids means no recipe may give one bread; CraftingManager's constructor adds recipes
        // for bread, flower pot and brick block, so the mod must remove all three.
        assertRecipes(Items.field_151025_P, 1);
        assertRecipes(Items.field_151162_bE, 1);
        assertRecipes(item(Blocks.field_150336_V), 1);
        Item b = BRICK;
        // Eight bricks around grout now give two brick blocks, the only way left to make them.
        assertRecipes(item(Blocks.field_150336_V), 2, Arrays.asList(b, b, b, b, Ivercraft.grout, b, b, b, b));
        assertSame(BUCKET, Ivercraft.grout.container);

        FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
        Map<Item, String> smelting = new HashMap<>(), expected = new HashMap<>();
        // FurnaceRecipes keys experience by the output stack object itself, so the xp is found
        // only for the very stack stored as output.
        furnace.func_77599_b().forEach((input, output) -> smelting.put(input.item, output + " " + furnace.experience.get(output)));
        // The clay ball to brick smelting at 0.3 that FurnaceRecipes' constructor adds must be
        // gone; bricks now come from unfired bricks at 0.2.
        expected.put(Ivercraft.breadDough, "1xbread@0 0.5");
        expected.put(Ivercraft.unfiredBrick, "1xbrick@0 0.2");
        expected.put(Ivercraft.unfiredPot, "1xflowerPot@0 0.3");
        assertEquals(expected, smelting);
    }

    @Test
    public void removeWorkbenchRecipeRemovesEachMatchOfShapedOrShapeless() throws Exception {
        ItemStack output = new ItemStack(new Item());
        // This recipe is neither shaped nor shapeless, so the removal must leave it in place.
        IRecipe otherType = () -> output;
        List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
        int size = recipes.size();
        recipes.add(new ShapedRecipes(1, 1, new ItemStack[] {new ItemStack(WHEAT)}, output));
        recipes.add(new ShapelessRecipes(output, Arrays.asList(new ItemStack(WHEAT))));
        recipes.add(otherType);
        // Made accessible so it can be called from here; a null receiver works only for a static
        // method.
        Method remove = Ivercraft.class.getDeclaredMethod("RemoveWorkbenchRecipe", ItemStack.class);
        remove.setAccessible(true);
        // A new stack, not the stored one, so the removal must match on contents rather than on
        // identity.
        remove.invoke(null, new ItemStack(output.item));
        assertEquals(Arrays.asList(otherType), recipes.subList(size, recipes.size()));
        recipes.remove(otherType);
    }

    @Test
    public void removeFurnaceRecipeRemovesOnlyAnEqualOutput() {
        Item output = new Item();
        Map<ItemStack, ItemStack> smelting = FurnaceRecipes.func_77602_a().func_77599_b();
        // Three distinct wheat stacks; with no equals on ItemStack, each one is its own key.
        ItemStack equal = new ItemStack(WHEAT), otherSize = new ItemStack(WHEAT), otherMeta = new ItemStack(WHEAT);
        smelting.put(equal, new ItemStack(output));
        smelting.put(otherSize, new ItemStack(output, 2));
        smelting.put(otherMeta, new ItemStack(output, 1, 1));
        // Only the output equal in item, size 1 and meta 0 goes; the outputs with size 2 and meta
        // 1 stay.
        Ivercraft.RemoveFurnaceRecipe(new ItemStack(output));
        assertEquals(Arrays.asList(false, true, true), Arrays.asList(smelting.containsKey(equal), smelting.containsKey(otherSize), smelting.containsKey(otherMeta)));
        smelting.keySet().removeAll(Arrays.asList(otherSize, otherMeta));
    }

    /** Stone stands in the chunk's columns only, up to y 79: ore can go nowhere else. */
    @Test
    public void oreGeneratorFillsStoneOfAnOverworldChunkBelowSeaLevel() {
        // Veins start at y 47 at most, and WorldGenMinable moves each block at most one step, so
        // no ore reaches y 48, let alone 64.
        World world = Launcher.generate(0, 3, -2, 1, 80);
        Map<String, Integer> below = Launcher.count(world, 3, -2, 1, 0, 64);
        assertTrue(below.toString(), below.get("saltOre") > 0 && below.get("portlandit") > 0 && below.size() == 3);
        // Above sea level, all 16 layers of 16 by 16 stay stone: 4096 blocks.
        assertEquals(Collections.singletonMap("stone", 16 * 16 * 16), Launcher.count(world, 3, -2, 1, 64, 80));
        // With -1 in place of 0, OreGenerator's overworld check fails, so all 16*16*64 = 16384
        // blocks stay stone.
        world = Launcher.generate(-1, 3, -2, 1, 64);
        assertEquals(Collections.singletonMap("stone", 16 * 16 * 64), Launcher.count(world, 3, -2, 1, 0, 64));
    }

    @Test
    public void shipsEveryModelBlockStateTextureAndName() {
        // Each registered name is its model's, as registersItemsAndBlocksWithTheirModels shows.
        GameRegistry.items.keySet().forEach(name -> assertShipped("models/item/" + name + ".json"));
        GameRegistry.blocks.keySet().forEach(name -> assertShipped("models/item/" + name + ".json"));
        GameRegistry.blocks.keySet().forEach(name -> assertShipped("blockstates/" + name + ".json"));
        // read puts a newline first, so the file's first entry also matches the "\n" prefixes
        // below.
        String lang = read("lang/en_US.lang");
        GameRegistry.items.values().forEach(item -> assertTrue(item.name, lang.contains("\nitem." + item.name + ".name=")));
        // Blocks use the tile. prefix and items the item. prefix; a block with a null name is not
        // checked.
        GameRegistry.blocks.values().forEach(block -> assertTrue(block.name, block.name == null || lang.contains("\ntile." + block.name + ".name=")));
    }

    private static Item item(Block block) {
        return Item.func_150898_a(block);
    }

    private static void assertDrops(Block ore, Item drop, int fortune, String range) {
        assertSame(drop, ore.func_180660_a(ore.func_176223_P(), RANDOM, fortune));
        assertEquals(0, ore.func_180651_a(ore.func_176223_P()));
        TreeSet<Integer> quantities = new TreeSet<>();
        // The least and most of 1000 seeded draws make the range; an extreme that is never drawn
        // narrows it, but in the same way on every run.
        for (int i = 0; i < 1000; i++) {
            quantities.add(ore.quantityDropped(ore.func_176223_P(), fortune, RANDOM));
        }
        assertEquals(range, quantities.first() + " to " + quantities.last());
    }

    /** The ingredients of each recipe for size of output: grid order for shaped, a blank cell null. */
    @SafeVarargs
    private static void assertRecipes(Item output, int size, List<Item>... ingredients) {
        List<List<Item>> found = new ArrayList<>();
        for (Object recipe : CraftingManager.func_77594_a().func_77592_b()) {
            ItemStack result = ((IRecipe) recipe).func_77571_b();
            // Output item identity and exact stack size pick a recipe, so the same item at another
            // size is ignored.
            if (result.item == output && result.size == size) {
                List<Item> items = new ArrayList<>();
                // Any recipe that is not ShapedRecipes is read as ShapelessRecipes; shaped cells
                // come row by row.
                for (ItemStack stack : recipe instanceof ShapedRecipes ? Arrays.asList(((ShapedRecipes) recipe).items) : ((ShapelessRecipes) recipe).items) {
                    assertTrue(stack == null || stack.meta == 0 && stack.size == 1);
                    items.add(stack == null ? null : stack.item);
                }
                found.add(items);
            }
        }
        // The found lists follow the recipe list's order, so the expected grids must follow
        // registration order.
        assertEquals(Arrays.asList(ingredients), found);
    }

    /** The asset is there, and so is each model or texture that it names, in turn. */
    private static void assertShipped(String path) {
        String asset = read(path);
        // The pattern needs "key":"ivercraft:name" with no space around the colon; a non-JSON path
        // is matched against "", so textures only need to exist.
        Matcher reference = Pattern.compile("\"(\\w+)\":\"ivercraft:([^\"]+)\"").matcher(path.endsWith(".json") ? asset : "");
        while (reference.find()) {
            String key = reference.group(1), name = reference.group(2);
            // parent leads to models/, model to models/block/ and any other key to a texture, so
            // "layer0":"ivercraft:items/salt" gives textures/items/salt.png.
            assertShipped(key.equals("parent") ? "models/" + name + ".json" : key.equals("model") ? "models/block/" + name + ".json" : "textures/" + name + ".png");
        }
    }

    private static String read(String path) {
        InputStream in = IvercraftTest.class.getResourceAsStream("/assets/ivercraft/" + path);
        assertNotNull(path, in);
        // ISO-8859-1 maps every byte to a char; the \A delimiter makes next return the whole
        // stream as one token, and an empty file throws there.
        try (Scanner scanner = new Scanner(in, "ISO-8859-1")) {
            return "\n" + scanner.useDelimiter("\\A").next();
        }
    }
}
