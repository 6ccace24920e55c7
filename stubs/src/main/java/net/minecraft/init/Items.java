// Stand-in for Minecraft 1.8.9 and Forge, not the game.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item
            field_151068_bn = named("potion"),
            field_151069_bo = named("glassBottle"),
            field_151054_z = named("bowl"),
            field_151025_P = named("bread"),
            field_151119_aD = named("clayBall"),
            field_151118_aC = named("brick"),
            field_151162_bE = named("flowerPot"),
            field_151131_as = named("waterBucket"),
            field_151133_ar = named("bucket"),
            field_151014_N = named("wheatSeeds"),
            field_151015_O = named("wheat"),
            field_151116_aA = named("leather"),
            field_179555_bs = named("rabbitHide");

    /**
     * Each is a plain Item here; in the game the seeds are ItemSeeds and the potion an ItemPotion.
     */
    private static Item named(String name) {
        return new Item().func_77655_b(name);
    }
}
