/*
 * Extends BucketItem rather than Item and binds it to the MoreRealResourcesModFluids.OIL fluid.
 * Its Item.Properties pass Items.f_42446_ to m_41495_, 1 to m_41487_, Rarity.COMMON, and the mod
 * tab last.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.init.MoreRealResourcesModFluids;
import seldavio.morerealresources.init.MoreRealResourcesModTabs;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class OilItem extends BucketItem {
    public OilItem() {
        super(MoreRealResourcesModFluids.OIL, new Item.Properties()
                .m_41495_(Items.f_42446_)
                .m_41487_(1)
                .m_41497_(Rarity.COMMON)
                .m_41491_(MoreRealResourcesModTabs.TAB_MORE_REAL_RESOURCES));
    }
}
