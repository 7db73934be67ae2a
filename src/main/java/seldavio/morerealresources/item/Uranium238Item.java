/*
 * A plain item that stacks to 64 and sits in the radiation tab; the tests expect it to be that
 * tab's icon and first entry.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.init.MoreRealResourcesModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Uranium238Item extends Item {
	public Uranium238Item() {
		super(new Item.Properties().m_41491_(MoreRealResourcesModTabs.TAB_MORE_REAL_RESOURCES_RADIATION).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
