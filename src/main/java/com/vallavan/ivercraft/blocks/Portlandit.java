package com.vallavan.ivercraft.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Portlandit extends Block {
	/**
	 * drop, meta and both quantity bounds are set only here and never change afterwards.
	 */
	public Portlandit(Material material, Item _drop, int _meta, int _leastQuantity, int _mostQuantity) {
		// Calls the constructor of Block
		super(material);
		// Sets the arguments to the class's variables 
		drop = _drop;
		meta = _meta;
		leastQuantity = _leastQuantity;
		mostQuantity = _mostQuantity;
		// Block's properties
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(1.2f);
		// Forge harvest rule: needs a pickaxe of level 1 (stone) or higher.
		this.setHarvestLevel("pickaxe", 1);
		this.func_149663_c("portlandit");
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random random, int fortune) {
		return drop;
	}
	
	@Override
	public int func_180651_a (IBlockState state) {
		return meta;
	}
	
	@Override
	public int quantityDropped(IBlockState state, int fortune, Random random) {
		// With least >= most, returns least and ignores fortune. Otherwise the range is least to
		// most+fortune: least 1, most 3, fortune 2 gives 1 to 5.
		if (leastQuantity >= mostQuantity) 
			return leastQuantity;
		else
			return leastQuantity + random.nextInt(mostQuantity - leastQuantity + fortune + 1);
    }
	
	// Class variables
	private Item drop;
	private int meta;
	// The lowest number of items that could be droped
	private int leastQuantity;
	// The greatest number of items that could be droped
	private int mostQuantity;
}
