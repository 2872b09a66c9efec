// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	public Block(Material material) {}
	public static Block func_149684_b(String name) { return Blocks.REGISTRY.get(new ResourceLocation(name)); }
	/**
	 * This stub keeps the meta in a new state, whereas Minecraft's base Block returns its default
	 * state.
	 */
	public IBlockState func_176203_a(int meta) { return new State(this, meta); }
	public final IBlockState func_176223_P() { return func_176203_a(0); }
	public int func_176201_c(IBlockState state) { return ((State) state).meta; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public Block func_149663_c(String name) { return this; }
	/**
	 * This method and the next two ignore their argument here, whereas Minecraft's versions store
	 * it.
	 */
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149752_b(float resistance) { return this; }
	protected Block func_149672_a(SoundType sound) { return this; }
	public void setHarvestLevel(String toolClass, int level) {}
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {}
	public boolean hasTileEntity(IBlockState state) { return false; }
	public TileEntity createTileEntity(World world, IBlockState state) { return null; }
	private static class State implements IBlockState
	{
		private final Block block;
		private final int meta;
		State(Block block, int meta)
		{
			this.block = block;
			this.meta = meta;
		}
		public Block func_177230_c() { return block; }
	}
}
