/*
 * Declares a basic item whose constructor passes the mod tab, a value of 64 and Rarity.COMMON to
 * Item.Properties.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.init.MoreRealResourcesModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ResineItem extends Item {
	public ResineItem() {
		super(new Item.Properties().m_41491_(MoreRealResourcesModTabs.TAB_MORE_REAL_RESOURCES).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
