// Stand-in for Forge's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Loader;

public class FMLPreInitializationEvent
{
	public Logger getModLog() { return LogManager.getLogger(Loader.instance().modId); }
}
