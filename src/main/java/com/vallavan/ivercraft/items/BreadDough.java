/*
 * Behaviour-free Item; the constructor only assigns the same creative tab as Flour, Salt and
 * Caraway.
 */
package com.vallavan.ivercraft.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class BreadDough extends Item {
	public BreadDough() {
		// Item's properties
		this.func_77637_a(CreativeTabs.field_78039_h);
		this.func_77655_b("breadDough");
	}
}
