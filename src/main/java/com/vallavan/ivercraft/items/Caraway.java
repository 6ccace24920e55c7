/*
 * Seed item whose crop and soil blocks come from the caller and pass straight to ItemSeeds.
 */
package com.vallavan.ivercraft.items;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemSeeds;

public class Caraway extends ItemSeeds {
	public Caraway(Block crops, Block soil) {
		super(crops, soil);
		// Item's properties
		this.func_77637_a(CreativeTabs.field_78039_h);
		this.func_77655_b("caraway");
	}
}
