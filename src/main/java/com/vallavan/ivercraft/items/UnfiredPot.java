/*
 * Behaviour-free Item sharing its creative tab with UnfiredBrick, Grout and SlakedLime.
 */
package com.vallavan.ivercraft.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class UnfiredPot extends Item {
	public UnfiredPot() {
		// Item's properties
		this.func_77637_a(CreativeTabs.field_78035_l);
		this.func_77655_b("unfiredPot");
	}
}
