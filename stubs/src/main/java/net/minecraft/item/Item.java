// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	public static final Map<ResourceLocation, Item> REGISTRY = new HashMap<>();
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	/**
	 * This stub gives null for an unmapped block, whereas Minecraft gives air.
	 */
	public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
	public Item func_77655_b(String name) { return this; }
	public Item func_77625_d(int maxStackSize) { return this; }
}
