/*
 * Item base whose constructor passes name to setRegistryName and func_77655_b, stacksize to
 * func_77625_d, then adds the item to InitItems.ITEMS.
 */
package ru.dratavo.oneblock.items;

import net.minecraft.item.Item;

import ru.dratavo.oneblock.InitItems;

public class BaseItem extends Item {
    public BaseItem(String name, int stacksize) {
        setRegistryName(name);
        func_77655_b(name);
        func_77625_d(stacksize);
        InitItems.ITEMS.add(this);
    }
}
