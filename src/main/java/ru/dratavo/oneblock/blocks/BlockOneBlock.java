/*
 * The core block that keeps refilling the space directly above itself. When a neighbour changes on
 * the server and the spot above is air, it raises the mined counter in its own tile entity, turns
 * that count into a level using the config thresholds, and places a block drawn at random from the
 * config's weight-expanded list for that level. It also supplies its tile entity class for
 * registration and its item model.
 */
package ru.dratavo.oneblock.blocks;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.dratavo.oneblock.OneBlockMain;
import ru.dratavo.oneblock.blocks.tile.TileEntityOneBlock;
import ru.dratavo.oneblock.config.BlockData;
import ru.dratavo.oneblock.interfaces.IHasModel;
import ru.dratavo.oneblock.interfaces.ITileBlock;

public class BlockOneBlock extends BlockTileEntity<TileEntityOneBlock> implements ITileBlock, IHasModel
{

	public BlockOneBlock(String name, Material material, float hardness, float resistance, SoundType soundType)
	{
		super(name, material, hardness, resistance, soundType);
		func_149647_a(CreativeTabs.field_78030_b);
		// Breaking it needs a pickaxe of harvest level 3 or higher.
		setHarvestLevel("pickaxe", 3);
		func_149663_c(name);
	}

	// Regenerates a block above once the previous one has been removed
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		if(worldIn.field_72995_K)
		{
			return;
		}
		BlockPos orePos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
		// Any non-air block above stops regeneration, so neighbour updates do nothing while the
		// spot is filled.
		if(worldIn.func_180495_p(orePos).func_177230_c() == Blocks.field_150350_a)
		{
			Random rand = new Random();
			TileEntityOneBlock tile = getTileEntity(worldIn, pos);
			// The count is raised before the level is chosen, so the first regeneration sees 1.
			tile.addMinedBlocks();
			long minedBlocks = tile.getMinedBlocks();
			HashMap<Integer, Integer> lvlMap = OneBlockMain.config.blocksCountToLevel;
			// Highest level whose required block count has been exceeded
			int lvl = 0;
			// Relies on levels coming in ascending order with rising thresholds. With the defaults
			// and 150 mined: 150 > 0 sets level 0, 150 > 100 sets level 1, then 150 <= 500 stops
			// the loop, giving level 1.
			for(int level : lvlMap.keySet())
			{
				int needBlocks = lvlMap.get(level);
				if(minedBlocks <= needBlocks)
				{
					break;
				}
				lvl = level;
			}
			// Each level reachable here needs a non-empty list, because a missing list or
			// nextInt(0) throws. The draw is uniform, and the weighting comes from the repeated
			// entries that initResult builds.
			List<BlockData> oreList = OneBlockMain.config.blocksOneBlockResult.get(lvl);
			BlockData data = oreList.get(rand.nextInt(oreList.size()));
			// The name must resolve to a registered block, and meta becomes a state through that
			// block's own metadata mapping.
			IBlockState oreState = Block.func_149684_b(data.name).func_176203_a(data.meta);
			worldIn.func_175656_a(orePos, oreState);
		}
	}

	@Override
	public Class<TileEntityOneBlock> getTileEntityClass()
	{
		return TileEntityOneBlock.class;
	}

	@Override
	public TileEntityOneBlock createTileEntity(World world, IBlockState blockState)
	{
		return new TileEntityOneBlock();
	}

	@Override
	public void registerModels()
	{
		OneBlockMain.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
