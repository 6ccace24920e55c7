/*
 * Forge mod entry point that, during initialization, creates each custom item and block, registers
 * it, binds its inventory model on the client, and wires it into crafting and smelting. Some
 * vanilla bench or furnace recipes are removed first and then replaced, so those outputs come from
 * the new intermediate items. Order matters: an item must exist before a block or recipe that
 * takes it, so salt precedes saltOre and slakedLime precedes portlandit. The created objects are
 * kept in public static fields, which stay null until init has run.
 */
package com.vallavan.ivercraft;

import com.vallavan.ivercraft.blocks.CarawayBlock;
import com.vallavan.ivercraft.blocks.CarawayPlant;
import com.vallavan.ivercraft.blocks.FlourBlock;
import com.vallavan.ivercraft.blocks.Portlandit;
import com.vallavan.ivercraft.blocks.SaltBlock;
import com.vallavan.ivercraft.blocks.SaltOre;
import com.vallavan.ivercraft.blocks.SlakedLimeBlock;
import com.vallavan.ivercraft.items.BreadDough;
import com.vallavan.ivercraft.items.Caraway;
import com.vallavan.ivercraft.items.Flour;
import com.vallavan.ivercraft.items.Grout;
import com.vallavan.ivercraft.items.MortarAndPestle;
import com.vallavan.ivercraft.items.Salt;
import com.vallavan.ivercraft.items.SlakedLime;
import com.vallavan.ivercraft.items.UnfiredBrick;
import com.vallavan.ivercraft.items.UnfiredPot;
import com.vallavan.ivercraft.support.OreGenerator;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Loading is limited to the 1.8.9 range; the modid comes from MODID, whose value matches the
 * "ivercraft:" prefix hard-coded in every model location below.
 */
@Mod(modid = Ivercraft.MODID, version = Ivercraft.VERSION, acceptedMinecraftVersions = "[1.8.9]")
public class Ivercraft {
    public static final String MODID = "ivercraft";
    public static final String
            VERSION = "1.0",
            NAME = "Ivercraft";

    /**
     * Assigned once in init and shared through these static fields; code reading them before
     * initialization sees null.
     */
    public static Item breadDough;

    public static Item caraway;
    public static Item salt;
    public static Item mortarAndPestle;
    public static Item flour;
    public static Item unfiredBrick;
    public static Item unfiredPot;
    public static Item slakedLime;
    public static Item grout;
    public static Block saltOre;
    public static Block saltBlock;
    public static Block portlandit;
    public static Block slakedLimeBlock;
    public static Block carawayBlock;
    public static Block flourBlock;

    public static BlockCrops carawayPlant;
    public static ItemStack wheatSeedsItemStack;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Item models are client-only.
        boolean client = event.getSide().isClient();


        // Salt is built first because the salt ore block below takes it in its constructor.
        salt = new Salt();
        if (client) Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(salt, 0, new ModelResourceLocation("ivercraft:salt", "inventory"));
        GameRegistry.registerItem(salt,"salt");

        // Stone-material ore that is handed the salt item and three numbers; portlandit uses the
        // same form with 10 in place of 5.
        saltOre = new SaltOre(Material.field_151576_e, salt, 0, 1, 5);
        GameRegistry.registerBlock(saltOre, "saltOre");
        // The block's item form is fetched only after registerBlock, which is what creates that
        // item, so binding the model must follow registration.
        if (client) Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(saltOre), 0, new ModelResourceLocation("ivercraft:saltOre", "inventory"));

        saltBlock = new SaltBlock();
        GameRegistry.registerBlock(saltBlock, "saltBlock");
        if (client) Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(saltBlock), 0, new ModelResourceLocation("ivercraft:saltBlock", "inventory"));
        GameRegistry.addRecipe(new ItemStack(saltBlock),"SSS","SSS","SSS",'S',salt);
        GameRegistry.addShapelessRecipe(new ItemStack(salt,9),saltBlock);

        carawayPlant = new CarawayPlant();
        GameRegistry.registerBlock(carawayPlant, "carawayPlant");
        if (client) Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(carawayPlant), 0, new ModelResourceLocation("ivercraft:carawayPlant", "inventory"));

        // The seed item is given the plant block and a vanilla block, so carawayPlant must already
        // exist here.
        caraway = new Caraway(carawayPlant, Blocks.field_150458_ak);
        GameRegistry.registerItem(caraway, "caraway");
        if (client) Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(caraway, 0, new ModelResourceLocation("ivercraft:caraway", "inventory"));

        // Adds caraway to the grass seed drop pool with weight 1, relative to the other entries in
        // that pool.
        MinecraftForge.addGrassSeed(new ItemStack(caraway),1);

        carawayBlock = new CarawayBlock();
        GameRegistry.registerBlock(carawayBlock, "carawayBlock");
        if (client) Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(carawayBlock), 0, new ModelResourceLocation("ivercraft:carawayBlock", "inventory"));
        GameRegistry.addRecipe(new ItemStack(carawayBlock),"CCC","CCC","CCC",'C',caraway);
        GameRegistry.addShapelessRecipe(new ItemStack(caraway,9),carawayBlock);

        wheatSeedsItemStack = new ItemStack(Items.field_151014_N);
        // Shapeless: one of the second vanilla item crafts into 16 of the first.
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151014_N,16),Items.field_151015_O);

        mortarAndPestle = new MortarAndPestle();
        GameRegistry.registerItem(mortarAndPestle, "mortarAndPestle");
        if (client) Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(mortarAndPestle, 0, new ModelResourceLocation("ivercraft:mortarAndPestle", "inventory"));
        GameRegistry.addRecipe(new ItemStack(mortarAndPestle)," C "," L "," B ",'C',Blocks.field_150347_e,'L',Items.field_151116_aA,'B',Items.field_151054_z);
        GameRegistry.addRecipe(new ItemStack(mortarAndPestle)," C "," L "," B ",'C',Blocks.field_150347_e,'L',Items.field_179555_bs,'B',Items.field_151054_z);

        flour = new Flour();
        GameRegistry.registerItem(flour, "flour");
        if (client) Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(flour, 0, new ModelResourceLocation("ivercraft:flour", "inventory"));
        // Eight of the vanilla item surround the middle slot, and that slot takes whatever item
        // the func_77642_a call on mortarAndPestle returns.
        GameRegistry.addRecipe(new ItemStack(flour),"SSS","SMS","SSS",'S',Items.field_151014_N, 'M', mortarAndPestle.func_77642_a(mortarAndPestle));
        flourBlock = new FlourBlock();
        GameRegistry.registerBlock(flourBlock, "flourBlock");
        if (client) Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(flourBlock), 0, new ModelResourceLocation("ivercraft:flourBlock", "inventory"));
        GameRegistry.addRecipe(new ItemStack(flourBlock),"FFF","FFF","FFF",'F',flour);
        GameRegistry.addShapelessRecipe(new ItemStack(flour,9),flourBlock);

        breadDough = new BreadDough();
        if (client) Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(breadDough, 0, new ModelResourceLocation("ivercraft:breadDough", "inventory"));
        GameRegistry.registerItem(breadDough, "breadDough");

        // Grid: salt top-left and caraway top-right, W at top-centre and both middle sides, flour
        // in the centre and both bottom corners, B at bottom-centre.
        GameRegistry.addRecipe(
                new ItemStack(breadDough),
                "SWC",
                "WFW",
                "FBF",
                'S',
                salt,
                'C',
                caraway,
                'W',
                new ItemStack(Items.field_151068_bn.func_77642_a(Items.field_151069_bo),1,0),
                'F',
                flour,
                'B',
                Items.field_151054_z.func_77642_a(Items.field_151054_z));

        // Dropping the bench recipes for this output first means the smelting added on the next
        // line is the recipe route left for it; 0.5 is the experience per item smelted.
        RemoveWorkbenchRecipe(new ItemStack(Items.field_151025_P));
        GameRegistry.addSmelting(breadDough, new ItemStack(Items.field_151025_P), 0.5f);

        unfiredBrick = new UnfiredBrick();
        GameRegistry.registerItem(unfiredBrick, "unfiredBrick");
        // One vanilla item crafts shapelessly into one unfired brick, which is then smelted
        // instead of the vanilla item.
        GameRegistry.addShapelessRecipe(new ItemStack(unfiredBrick),new ItemStack(Items.field_151119_aD));
        if (client) Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(unfiredBrick, 0, new ModelResourceLocation("ivercraft:unfiredBrick", "inventory"));

        // Here the furnace recipe, not the bench one, is removed, because this output is replaced
        // by a different smelting input.
        RemoveFurnaceRecipe(new ItemStack(Items.field_151118_aC));
        GameRegistry.addSmelting(unfiredBrick, new ItemStack(Items.field_151118_aC), 0.2f);

        unfiredPot = new UnfiredPot();
        GameRegistry.registerItem(unfiredPot, "unfiredPot");
        // Top row empty; three clay-type items form a V across the lower two rows.
        GameRegistry.addRecipe(new ItemStack(unfiredPot),"   ","C C"," C ",'C', Items.field_151119_aD);

        if (client) Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(unfiredPot, 0, new ModelResourceLocation("ivercraft:unfiredPot", "inventory"));

        // Same pattern as bread: bench recipes go and smelting the unfired pot, at 0.3 experience,
        // takes their place.
        RemoveWorkbenchRecipe(new ItemStack(Items.field_151162_bE));
        GameRegistry.addSmelting(unfiredPot, new ItemStack(Items.field_151162_bE), 0.3f);

        slakedLime = new SlakedLime();
        if (client) Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(slakedLime, 0, new ModelResourceLocation("ivercraft:slakedLime", "inventory"));
        
        GameRegistry.registerItem(slakedLime, "slakedLime");

        // Built after slakedLime because it is handed that item, the same way saltOre is handed
        // salt.
        portlandit = new Portlandit(Material.field_151576_e, slakedLime, 0, 1, 10);
        GameRegistry.registerBlock(portlandit, "portlandit");
        if (client) Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(portlandit), 0, new ModelResourceLocation("ivercraft:portlandit", "inventory"));

        slakedLimeBlock = new SlakedLimeBlock();
        GameRegistry.registerBlock(slakedLimeBlock, "slakedLimeBlock");
        if (client) Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(slakedLimeBlock), 0, new ModelResourceLocation("ivercraft:slakedLimeBlock", "inventory"));
        GameRegistry.addRecipe(new ItemStack(slakedLimeBlock),"LLL","LLL","LLL",'L',slakedLime);
        GameRegistry.addShapelessRecipe(new ItemStack(slakedLime,9), slakedLimeBlock);

        grout = new Grout();
        GameRegistry.registerItem(grout, "grout");
        if (client) Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(grout, 0, new ModelResourceLocation("ivercraft:grout", "inventory"));

        // Six slaked lime fill both side columns; the centre column holds W, S and B from top to
        // bottom.
        GameRegistry.addRecipe(new ItemStack(grout),
                "LWL",
                "LSL",
                "LBL",
                'L',
                slakedLime,
                'S',
                Blocks.field_150354_m,
                'W',
                Items.field_151131_as,
                'B',
                Items.field_151133_ar);

        // Vanilla bench recipes for this block are cleared, then replaced by one giving 2 blocks
        // from 8 bricks ringed around a grout slot.
        RemoveWorkbenchRecipe(new ItemStack(Blocks.field_150336_V));
        GameRegistry.addRecipe(
                new ItemStack(Blocks.field_150336_V,2 ),
                "BBB",
                "BGB",
                "BBB",
                'B',
                Items.field_151118_aC,
                'G',
                grout.func_77642_a(Items.field_151133_ar));

        // Registered last, with generation weight 0, after both ore blocks it may place exist.
        GameRegistry.registerWorldGenerator(new OreGenerator(), 0);
    }

    /**
     * Removes all crafting bench recipes that produces a specific output
     *
     * @param resultItem
     *            The recipe result output
     */
    private static void RemoveWorkbenchRecipe(ItemStack resultItem)
    {
        // Scans the live recipe list by index, comparing each shaped or shapeless recipe's output
        // with resultItem.
        ItemStack recipeResult;
        int recipePosition;
        List recipes;

        recipeResult = null;
        IRecipe tempRecipe;

        // The list is the crafting manager's own list, so each removal changes the recipes
        // for the whole game, not a copy.
        recipes = CraftingManager.func_77594_a().func_77592_b();

        // size() is read again on every pass, so the bound shrinks as entries are removed.
        for (recipePosition = 0; recipePosition < recipes.size(); recipePosition++)
        {
            tempRecipe = (IRecipe) recipes.get(recipePosition);
            // Reset on each pass so a recipe that is neither shaped nor shapeless cannot be
            // compared against the previous recipe's output.
            recipeResult = null;

            if (tempRecipe instanceof ShapedRecipes)
            {
                ShapedRecipes recipe = (ShapedRecipes) tempRecipe;
                recipeResult = recipe.func_77571_b();
            }

            if (tempRecipe instanceof ShapelessRecipes)
            {
                ShapelessRecipes recipe = (ShapelessRecipes) tempRecipe;
                recipeResult = recipe.func_77571_b();
            }

            if (ItemStack.func_179545_c(resultItem, recipeResult))
            {
                // Example: removing index 3 moves the old index 4 down to 3; decrementing to 2
                // lets the loop's increment revisit 3, so neighbouring matches are both removed.
                recipes.remove(recipePosition);
                // the next recipe has moved into this position
                recipePosition--;
            }
        }
    }

    /**
     * Removes all Furnace recipes that produces a specific output
     *
     * @param resultItem
     *            The recipe result output
     */
    public static void RemoveFurnaceRecipe(ItemStack resultItem)
    {

        // The furnace manager's own input-to-output map, so removals take effect game-wide.
        Map<ItemStack, ItemStack> recipes = FurnaceRecipes.func_77602_a().func_77599_b();
        // Removal goes through the iterator because removing from the map directly during
        // iteration would throw ConcurrentModificationException.
        Iterator<Map.Entry<ItemStack, ItemStack>> entries = recipes.entrySet().iterator();

        while (entries.hasNext())
        {
            Map.Entry<ItemStack, ItemStack> entry = entries.next();
            // Outputs are map values, not keys, so every entry is scanned rather than looked up by
            // key.
            ItemStack result = entry.getValue();

            if (ItemStack.func_77989_b(result, resultItem))
            {
                // Removes every entry whose output matches, not just the first.
                entries.remove();
            }
        }
    }

}
