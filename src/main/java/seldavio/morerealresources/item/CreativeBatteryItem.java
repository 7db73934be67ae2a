/*
 * Defines an item set up like the mod's other materials, in TAB_MORE_REAL_RESOURCES with
 * Rarity.COMMON, but with 1 passed to m_41487_ where the others pass 64. It also overrides m_7373_
 * to add a single fixed Russian-language text line to the list it receives.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.init.MoreRealResourcesModTabs;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CreativeBatteryItem extends Item {
    public CreativeBatteryItem() {
        super(new Properties()
                .m_41491_(MoreRealResourcesModTabs.TAB_MORE_REAL_RESOURCES)
                .m_41487_(1)
                .m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Calling super first keeps any lines the base Item adds, so the fixed line lands after
        // them; the list is changed in place and nothing is returned.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("Только для творческого режима (∞ Bj)"));
    }
}
