/*
 * Gravel-style block configured entirely in its constructor; it overrides nothing from
 * BlockGravel.
 */
package com.vallavan.ivercraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGravel;
import net.minecraft.creativetab.CreativeTabs;

public class SaltBlock extends BlockGravel {
	public SaltBlock() {
		// Block's properties
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(0.3f);
		// A level-0 shovel requirement lets any shovel harvest it.
		this.setHarvestLevel("shovel", 0);
		this.func_149663_c("saltBlock");
		this.func_149672_a(Block.field_149776_m);
	}
}
