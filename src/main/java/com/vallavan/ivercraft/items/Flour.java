/*
 * Item with no overrides; its constructor just sets a creative tab and the "flour" string.
 */
package com.vallavan.ivercraft.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Flour extends Item {
	public Flour() {
		// Item's properties
		this.func_77637_a(CreativeTabs.field_78039_h);
		this.func_77655_b("flour");
	}
}
