/*
 * Plain Item whose tab, field_78038_k, is used by no other item here.
 */
package com.vallavan.ivercraft.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class MortarAndPestle extends Item {
	public MortarAndPestle() {
		// Item's properties
		this.func_77637_a(CreativeTabs.field_78038_k);
		this.func_77655_b("mortarAndPestle");
	}
}
