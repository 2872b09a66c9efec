/*
 * Forge entry point that hands each lifecycle event to the side-specific proxy and then does the
 * shared work. Pre-initialisation takes the mod logger, registers the registration handler and
 * binds the core block's tile entity class to the block's registry name. Initialisation registers
 * the gameplay event handler and then reads config/oneblock.json under the game folder into the
 * static config. Server start adds the command. The static config stays null until initialisation,
 * and the core block reads it every time it regenerates.
 */
package ru.dratavo.oneblock;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

import ru.dratavo.oneblock.commands.CommandOneBlock;
import ru.dratavo.oneblock.config.OneBlockConfig;
import ru.dratavo.oneblock.events.Events;
import ru.dratavo.oneblock.handlers.RegisterHandler;
import ru.dratavo.oneblock.interfaces.ITileBlock;
import ru.dratavo.oneblock.proxy.CommonProxy;

@Mod(modid = OneBlockMain.MODID, name = OneBlockMain.NAME, version = OneBlockMain.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class OneBlockMain
{
    public static final String MODID = "mdoneblock";
    public static final String NAME = "Miners-Dream.Ru OneBlock";
    public static final String VERSION = "1.0";

	/**
	 * Filled in by Forge, and logger() goes through it.
	 */
	@Mod.Instance(OneBlockMain.MODID)
	public static OneBlockMain instance;

	/**
	 * Stays null until pre-initialisation, so logger() returns null before then.
	 */
	private Logger logger;

	/**
	 * Forge injects ClientProxy or ServerProxy here according to the physical side, before the
	 * lifecycle handlers run.
	 */
	@SidedProxy(clientSide = "ru.dratavo.oneblock.proxy.ClientProxy", serverSide = "ru.dratavo.oneblock.proxy.ServerProxy")
	public static CommonProxy proxy;

	public static OneBlockConfig config;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.preInit(event);
		logger = event.getModLog();
		MinecraftForge.EVENT_BUS.register(new RegisterHandler());
		// The cast holds because BlockOneBlock implements ITileBlock, and the tile entity is saved
		// under the block's own registry name as its id.
		GameRegistry.registerTileEntity(((ITileBlock)InitBlocks.BLOCKONEBLOCK).getTileEntityClass(), InitBlocks.BLOCKONEBLOCK.getRegistryName());
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init(event);
		MinecraftForge.EVENT_BUS.register(new Events());

		loadConfig();
	}

	/**
	 * Replaces the whole config object, so it can be called again to reload the file, and the path
	 * is relative to the proxy's game folder.
	 */
	public static void loadConfig()
	{
		config = new OneBlockConfig(new File(proxy.getGameFolder(), "config/oneblock.json"));
	}

	@Mod.EventHandler
	public void constructionEvent(FMLConstructionEvent event)
	{
		proxy.construction(event);

	}

	@Mod.EventHandler
	public void onServerStart(final FMLServerStartingEvent event)
	{
		event.registerServerCommand(new CommandOneBlock());
	}

	public static Logger logger()
	{
		return instance.logger;
	}
}
