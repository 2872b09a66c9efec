/*
 * JUnit tests that start the mod through Loader in a fresh temporary game folder and place the
 * core block at CORE_POS in dimension 0. Mining is simulated by turning the cell above the core to
 * air and reading what the world holds there next. The tests cover registration, client models,
 * refilling and counting, saved counts, config reload and parsing, teleport, and command errors.
 */
package ru.dratavo.oneblock;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ru.dratavo.oneblock.blocks.tile.TileEntityOneBlock;
import ru.dratavo.oneblock.config.BlockData;
import ru.dratavo.oneblock.config.OneBlockConfig;

public class OneBlockTest
{
	private static final ResourceLocation CORE = new ResourceLocation("mdoneblock:oneblockcore");
	private static final BlockPos CORE_POS = new BlockPos(0, 64, 0);
	/**
	 * This is the cell directly above the core, and every mine targets it.
	 */
	private static final BlockPos ABOVE = new BlockPos(0, 65, 0);

	@Rule
	public TemporaryFolder folder = new TemporaryFolder(new File("target"));
	private MinecraftServer server;

	private World load(boolean client) throws Exception
	{
		server = Loader.instance().load(OneBlockMain.class, folder.getRoot(), client);
		return placeCore(server.func_71218_a(0));
	}

	private static World placeCore(World world)
	{
		world.func_175656_a(CORE_POS, InitBlocks.BLOCKONEBLOCK.func_176223_P());
		return world;
	}

	private static IBlockState mine(World world)
	{
		// Setting ABOVE to air notifies the core below as a neighbour. The tests expect the core
		// to refill the cell, and the new state is returned.
		world.func_175656_a(ABOVE, Blocks.field_150350_a.func_176223_P());
		return world.func_180495_p(ABOVE);
	}

	private static int count(World world)
	{
		return ((TileEntityOneBlock) world.func_175625_s(CORE_POS)).getMinedBlocks();
	}

	private File writeStoneConfig() throws Exception
	{
		File file = new File(folder.getRoot(), "config/oneblock.json");
		file.getParentFile().mkdirs();
		// The quotes are swapped to make valid JSON. Level 0 offers stone with meta 1 at chance 2
		// and dirt at chance 0.
		Files.write(file.toPath(), ("{'version':1,'blocksOneBlock':{'0':[{'name':'minecraft:stone','meta':1,'chance':2},"
			+ "{'name':'minecraft:dirt','chance':0}]},'blocksCountToLevel':{'0':0}}").replace('\'', '"').getBytes());
		return file;
	}

	@Test
	public void loadsOnServer() throws Exception
	{
		load(false);
		assertSame(InitBlocks.BLOCKONEBLOCK, Blocks.REGISTRY.get(CORE));
		assertSame(Item.func_150898_a(InitBlocks.BLOCKONEBLOCK), Item.REGISTRY.get(CORE));
		assertEquals(CORE, GameRegistry.TILE_ENTITIES.get(TileEntityOneBlock.class));
		assertNotNull(server.commands.get("oneblock"));
		// Rereading OneBlockConfig.file after load gives level keys 0 to 3.
		assertEquals("[0, 1, 2, 3]", new OneBlockConfig(OneBlockConfig.file).blocksCountToLevel.keySet().toString());
	}

	@Test
	public void loadsOnClient() throws Exception
	{
		load(true);
		assertEquals("mdoneblock:oneblockcore#inventory", ModelLoader.MODELS.get("mdoneblock:oneblockcore@0").toString());
		assertNotNull(getClass().getResource("/assets/mdoneblock/blockstates/oneblockcore.json"));
		assertNotNull(getClass().getResource("/assets/mdoneblock/models/item/oneblockcore.json"));
	}

	@Test
	public void coreRegeneratesAndCounts() throws Exception
	{
		World world = load(false);
		IBlockState state = mine(world);
		// The refilled block must match some level-0 entry by both block and meta.
		assertTrue(OneBlockMain.config.blocksOneBlock.get(0).stream().anyMatch(data -> Block.func_149684_b(data.name) == state.func_177230_c() && data.meta == state.func_177230_c().func_176201_c(state)));
		mine(world);
		assertEquals(2, count(world));
	}

	@Test
	public void countSurvivesSave() throws Exception
	{
		World world = load(false);
		mine(world);
		NBTTagCompound compound = world.func_175625_s(CORE_POS).func_189515_b(new NBTTagCompound());
		TileEntityOneBlock loaded = new TileEntityOneBlock();
		loaded.func_145839_a(compound);
		assertEquals(1, loaded.getMinedBlocks());
		assertEquals(CORE.toString(), compound.func_74779_i("id"));
	}

	@Test
	public void reloadReadsEditedConfig() throws Exception
	{
		World world = load(false);
		writeStoneConfig();
		server.run("/oneblock reload");
		// Stone has chance 2 and dirt has chance 0, so after the reload, mining gives stone.
		assertSame(Block.func_149684_b("minecraft:stone"), mine(world).func_177230_c());
		// An empty file and cut-off JSON are reloaded too, and neither may throw out of the
		// command or break mining.
		for(String text : new String[] {"", "{"})
		{
			Files.write(OneBlockConfig.file.toPath(), text.getBytes());
			server.run("/oneblock reload");
			assertNotNull(mine(world));
		}
	}

	@Test
	public void tpKeepsPosition() throws Exception
	{
		load(false);
		server.player.field_70165_t = 5;
		server.run("/oneblock tp 1");
		// The player must arrive in dimension 1 with x unchanged.
		assertEquals(1, server.player.field_71093_bK);
		assertEquals(5, server.player.field_70165_t, 0);
	}

	@Test
	public void levelRisesPastItsCountOnlyWhenMinedOnServer() throws Exception
	{
		World world = load(false);
		Block stone = Block.func_149684_b("minecraft:stone");
		// Level 1 gets stone as its only entry.
		OneBlockMain.config.blocksOneBlock.put(1, Arrays.asList(new BlockData(1, "minecraft:stone")));
		OneBlockMain.config.initResult();
		NBTTagCompound compound = new NBTTagCompound();
		compound.func_74768_a("minedBlocks", 99);
		world.func_175625_s(CORE_POS).func_145839_a(compound);
		// Starting from 99, the first mine is not stone and the second one is, so level 1 takes
		// effect only on that second mine.
		assertNotSame(stone, mine(world).func_177230_c());
		assertSame(stone, mine(world).func_177230_c());
		// Air placed beside the core at the same height is not mining, so the count stays at 99
		// plus 2.
		world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150350_a.func_176223_P());
		assertEquals(101, count(world));
		// A client-side world, made with remote set to true, leaves the mined cell as air.
		assertSame(Blocks.field_150350_a, mine(placeCore(new World(true))).func_177230_c());
	}

	@Test
	public void configReadAsItIsWeightedAndSaved() throws Exception
	{
		OneBlockConfig config = new OneBlockConfig(writeStoneConfig());
		assertEquals("[0]", config.blocksCountToLevel.keySet().toString());
		BlockData stone = config.blocksOneBlock.get(0).get(0);
		// Chance 2 puts stone in the weighted list twice, and chance 0 leaves dirt out.
		assertEquals(Arrays.asList(stone, stone), config.blocksOneBlockResult.get(0));
		config.blocksCountToLevel.put(1, 7);
		// Saving and then rereading OneBlockConfig.file keeps the added level 1 with the value 7.
		config.save();
		assertEquals(7, (int) new OneBlockConfig(OneBlockConfig.file).blocksCountToLevel.get(1));
	}

	@Test
	public void commandRejectsBadArguments() throws Exception
	{
		load(false);
		ICommand command = server.commands.get("oneblock");
		assertThrows(WrongUsageException.class, () -> command.func_184881_a(server, server.player, new String[] {"nothing"}));
		// An anonymous sender is not a player, so tp fails with a CommandException.
		assertThrows(CommandException.class, () -> command.func_184881_a(server, new ICommandSender() {}, new String[] {"tp", "1"}));
	}
}
