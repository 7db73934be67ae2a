/*
 * Plain item whose constructor passes null to m_41491_ instead of a tab, then 64 and
 * Rarity.COMMON.
 */
package seldavio.morerealresources.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LazerItem extends Item {
    public LazerItem() {
        super(new Item.Properties()
                .m_41491_(null)
                .m_41487_(64)
                .m_41497_(Rarity.COMMON));
    }
}
