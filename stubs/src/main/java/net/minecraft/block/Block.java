// Stand-in for Minecraft 1.8.9 and Forge, not the game.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Block {
    public static final SoundType field_149776_m = new SoundType();

    private final IBlockState defaultState = () -> this;

    public CreativeTabs tab;
    public String name;
    public String harvestTool;
    public int harvestLevel;

    /** The material is not modelled. */
    public Block(Material material) {
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /**
     * The hardness is ignored here; the game stores it on the block.
     */
    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    /**
     * The sound is ignored here, where the game keeps it on the block.
     */
    public Block func_149672_a(SoundType sound) {
        return this;
    }

    public void setHarvestLevel(String tool, int level) {
        harvestTool = tool;
        harvestLevel = level;
    }

    public Item func_180660_a(IBlockState state, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_180651_a(IBlockState state) {
        return 0;
    }

    public int quantityDropped(IBlockState state, int fortune, Random random) {
        return 1;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class SoundType {
    }
}
