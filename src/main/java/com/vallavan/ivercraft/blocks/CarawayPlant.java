/*
 * A BlockCrops crop whose two overridden item hooks both return Ivercraft.caraway, so one item
 * fills both roles.
 */
package com.vallavan.ivercraft.blocks;

import com.vallavan.ivercraft.Ivercraft;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

public class CarawayPlant extends BlockCrops {
	@Override
    protected Item func_149866_i() {
		return Ivercraft.caraway;
    }
	
	@Override
    protected Item func_149865_P() {
		return Ivercraft.caraway;
    }
}
