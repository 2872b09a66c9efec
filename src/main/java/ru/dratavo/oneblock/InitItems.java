/*
 * Holds a shared static item list, empty as declared here.
 */
package ru.dratavo.oneblock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class InitItems
{
	public static final List<Item> ITEMS = new ArrayList<>();

}
