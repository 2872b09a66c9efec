// Stand-in for Forge's Loader.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class Loader
{
	private static final Loader INSTANCE = new Loader();
	public String modId;
	private File configDir;
	public static Loader instance() { return INSTANCE; }
	public File getConfigDir() { return configDir; }
	public MinecraftServer load(Class<?> modClass, File gameDir, boolean client) throws ReflectiveOperationException
	{
		configDir = new File(gameDir, "config");
		configDir.mkdirs();
		modId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for(Field field : modClass.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if(field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(mod, mod);
			}
			else if(proxy != null)
			{
				field.set(mod, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		fire(mod, new FMLConstructionEvent());
		fire(mod, new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, blocks -> Arrays.stream(blocks).forEach(block -> Blocks.REGISTRY.put(block.getRegistryName(), block))));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, items -> Arrays.stream(items).forEach(item -> Item.REGISTRY.put(item.getRegistryName(), item))));
		if(client)
		{
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		}
		// No post-initialisation or load-complete events fire here, unlike Forge, so handlers for
		// them never run.
		fire(mod, new FMLInitializationEvent());
		MinecraftServer server = new MinecraftServer();
		fire(mod, new FMLServerStartingEvent(server));
		return server;
	}
	private static void fire(Object mod, Object event) throws ReflectiveOperationException
	{
		for(Method method : mod.getClass().getMethods())
		{
			if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
			{
				method.invoke(mod, event);
			}
		}
	}
}
