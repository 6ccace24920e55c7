/*
 * Item configured only at construction, in the same creative tab as Flour.
 */
package com.vallavan.ivercraft.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Salt extends Item {
	public Salt() {
		// Item's properties
		this.func_77637_a(CreativeTabs.field_78039_h);
		this.func_77655_b("salt");
	}
}
