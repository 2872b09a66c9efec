/*
 * Base for blocks that always carry a tile entity of type TE, which subclasses supply;
 * getTileEntity fetches it from the world already cast.
 */
package ru.dratavo.oneblock.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockTileEntity<TE extends TileEntity> extends BaseBlock
{
	public BlockTileEntity(String name, Material material, float hardness, float resistance, SoundType soundType)
	{
		super(name, material, hardness, resistance, soundType);
	}

	public abstract Class<TE> getTileEntityClass();

	@SuppressWarnings("unchecked")
	public TE getTileEntity(World world, BlockPos pos)
	{
		// The cast is unchecked, so a tile entity of another type only fails where the caller uses
		// it as TE.
		return (TE) world.func_175625_s(pos);
	}

	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}

	@Override
	public abstract TE createTileEntity(World world, IBlockState state);
}
