/*
 * Declares a plain item type whose constructor chains Item.Properties with
 * TAB_MORE_REAL_RESOURCES, the value 64 and Rarity.COMMON, and adds nothing else.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.init.MoreRealResourcesModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondDustItem extends Item {
    public DiamondDustItem() {
        super(new Item.Properties()
                .m_41491_(MoreRealResourcesModTabs.TAB_MORE_REAL_RESOURCES)
                .m_41487_(64)
                .m_41497_(Rarity.COMMON));
    }
}
