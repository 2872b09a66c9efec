/*
 * Proxy base: its lifecycle and item-renderer hooks do nothing, ClientProxy overrides the renderer
 * hook, and it locates the game folder.
 */
package ru.dratavo.oneblock.proxy;

import java.io.File;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy
{
	public void construction(FMLConstructionEvent event)
	{
	}

	public void preInit(FMLPreInitializationEvent event)
	{
	}

	public void init(FMLInitializationEvent event)
	{
	}

	public void registerItemRenderer(Item item, int meta, String id)
	{
	}

	public File getGameFolder()
	{
		// The game folder is taken as the parent of the config directory.
		return Loader.instance().getConfigDir().getParentFile();
	}
}
