/*
 * Holds the static block list and constructs the mod's single core block when this class is first
 * loaded.
 */
package ru.dratavo.oneblock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import ru.dratavo.oneblock.blocks.BaseBlock;
import ru.dratavo.oneblock.blocks.BlockOneBlock;

public class InitBlocks
{
	public static final List<Block> BLOCKS = new ArrayList<>();
	/**
	 * Float.MAX_VALUE for both hardness and resistance leaves the core block practically
	 * unbreakable by tools and explosions.
	 */
	public static final BaseBlock BLOCKONEBLOCK = new BlockOneBlock("oneblockcore", Material.field_151576_e,  Float.MAX_VALUE, Float.MAX_VALUE, SoundType.field_185851_d);

}
