// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;

public class MinecraftServer
{
	public final Map<String, ICommand> commands = new HashMap<>();
	public final EntityPlayerMP player = new EntityPlayerMP();
	private final WorldServer[] worlds = {new WorldServer(), new WorldServer(), new WorldServer()};
	public PlayerList func_184103_al() { return new PlayerList(); }
	/**
	 * Only dimensions -1, 0 and 1 exist here, at indexes 0 to 2, and any other number throws;
	 * Minecraft looks worlds up by id.
	 */
	public WorldServer func_71218_a(int dimension) { return worlds[dimension + 1]; }
	public void run(String line)
	{
		String[] words = line.split(" ");
		WorldServer world = func_71218_a(player.field_71093_bK);
		ICommand command = line.startsWith("/") ? commands.get(words[0].substring(1)) : null;
		if(words.length == 5 && words[0].equals("place"))
		{
			world.func_175656_a(position(words), Block.func_149684_b(words[4]).func_176223_P());
		}
		else if(words.length == 4 && words[0].equals("break"))
		{
			BlockPos pos = position(words);
			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			IBlockState state = world.func_180495_p(pos);
			System.out.println(state.func_177230_c().getRegistryName() + " meta " + state.func_177230_c().func_176201_c(state));
		}
		else if(command != null)
		{
			try
			{
				// Every command here runs with the one built-in player as its sender.
				command.func_184881_a(this, player, Arrays.copyOfRange(words, 1, words.length));
			}
			catch(CommandException e)
			{
				player.func_145747_a(new TextComponentString(e.getMessage()));
			}
		}
		else
		{
			System.out.println("Unknown line: " + line);
		}
	}
	private static BlockPos position(String[] words)
	{
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}
	public static void main(String[] args) throws Exception
	{
		Class<?> modClass = Class.forName(args[0]);
		MinecraftServer server = Loader.instance().load(modClass, new File("run"), args.length > 1 && args[1].equals("client"));
		Mod mod = modClass.getAnnotation(Mod.class);
		System.out.println("Loaded mod " + mod.modid() + " (" + mod.name() + " " + mod.version() + ")");
		ModelLoader.MODELS.values().forEach(location -> System.out.println("Model " + location));
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for(String line = console.readLine(); line != null; line = console.readLine())
		{
			server.run(line);
		}
	}
}
