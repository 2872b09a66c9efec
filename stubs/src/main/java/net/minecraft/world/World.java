// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World
{
	private static final int[][] NEIGHBOURS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
	public final boolean field_72995_K;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public World(boolean remote) { field_72995_K = remote; }
	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}
	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		Block block = state.func_177230_c();
		states.put(pos, state);
		tileEntities.put(pos, block.hasTileEntity(state) ? block.createTileEntity(this, state) : null);
		for(int[] side : NEIGHBOURS)
		{
			BlockPos neighbour = new BlockPos(pos.func_177958_n() + side[0], pos.func_177956_o() + side[1], pos.func_177952_p() + side[2]);
			IBlockState neighbourState = func_180495_p(neighbour);
			neighbourState.func_177230_c().func_189540_a(neighbourState, this, neighbour, block, pos);
		}
		// This stub always returns true, whereas Minecraft returns false outside the build height
		// or when nothing changes.
		return true;
	}
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
}
