/*
 * BlockGravel subclass configured only in its constructor, sharing tab, shovel level and Block
 * constant with the other gravel-style blocks.
 */
package com.vallavan.ivercraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGravel;
import net.minecraft.creativetab.CreativeTabs;

public class SlakedLimeBlock extends BlockGravel {
	public SlakedLimeBlock() {
		// Block's properties
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(1.0f);
		this.setHarvestLevel("shovel", 0);
		this.func_149663_c("slakedLimeBlock");
		this.func_149672_a(Block.field_149776_m);
	}
}
