/*
 * Block base whose constructor hands its name and settings to the inherited Block methods, then
 * queues the block, plus an ItemBlock under the same registry name, in the lists that
 * RegisterHandler registers.
 */
package ru.dratavo.oneblock.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

import ru.dratavo.oneblock.InitBlocks;
import ru.dratavo.oneblock.InitItems;

public class BaseBlock extends Block
{
	public BaseBlock(String name, Material material, float hardness, float resistance, SoundType soundType)
	{
		super(material);
		setRegistryName(name);
		func_149711_c(hardness);
		func_149752_b(resistance);
		func_149672_a(soundType);
		InitBlocks.BLOCKS.add(this);
		InitItems.ITEMS.add(new ItemBlock(this).setRegistryName(name));
	}
}
