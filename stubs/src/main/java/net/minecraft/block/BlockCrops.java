// Stand-in for Minecraft 1.8.9 and Forge, not the game.
package net.minecraft.block;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockCrops extends Block {
    public BlockCrops() {
        super(null);
    }

    protected Item func_149866_i() {
        return Items.field_151014_N;
    }

    protected Item func_149865_P() {
        return Items.field_151015_O;
    }
}
