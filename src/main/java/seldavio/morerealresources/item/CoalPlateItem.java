/*
 * Defines an item with no behaviour of its own; the constructor only sets Item.Properties with the
 * mod tab, 64 and Rarity.COMMON.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.init.MoreRealResourcesModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CoalPlateItem extends Item {
    public CoalPlateItem() {
        super(new Item.Properties()
                .m_41491_(MoreRealResourcesModTabs.TAB_MORE_REAL_RESOURCES)
                .m_41487_(64)
                .m_41497_(Rarity.COMMON));
    }
}
