/*
 * Keeps a per-block count of regenerated blocks and saves it in NBT under the key minedBlocks. The
 * count changes only through addMinedBlocks.
 */
package ru.dratavo.oneblock.blocks.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityOneBlock extends TileEntity
{
	private int minedBlocks;

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		compound.func_74768_a("minedBlocks", minedBlocks);
		return super.func_189515_b(compound);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		// A tag without this key reads as 0, so counting starts from zero.
		minedBlocks = compound.func_74762_e("minedBlocks");
		super.func_145839_a(compound);
	}

	public int getMinedBlocks()
	{
		return minedBlocks;
	}

	public void addMinedBlocks()
	{
		this.minedBlocks++;
		// Marks the tile entity dirty so the new count gets saved.
		func_70296_d();
	}
}
