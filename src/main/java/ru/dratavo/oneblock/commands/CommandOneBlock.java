/*
 * Server command with two forms: reload re-reads the mod config through OneBlockMain, and tp sends
 * the calling player to a numbered dimension and reports where they landed. Any other argument
 * shape is rejected with the usage text.
 */
package ru.dratavo.oneblock.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

import ru.dratavo.oneblock.DimensionTeleporter;
import ru.dratavo.oneblock.OneBlockMain;

public class CommandOneBlock extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "oneblock";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/oneblock <reload|tp <dimension>>";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
	{
		if(args.length == 1 && args[0].equals("reload"))
		{
			OneBlockMain.loadConfig();
			sender.func_145747_a(new TextComponentString("OneBlock config reloaded"));
		}
		else if(args.length == 2 && args[0].equals("tp"))
		{
			// A sender that is not a player fails here with a CommandException.
			EntityPlayerMP player = func_71521_c(sender);
			int dimension = func_175755_a(args[1]);
			server.func_184103_al().transferPlayerToDimension(player, dimension, new DimensionTeleporter(server.func_71218_a(dimension)));
			// The coordinates are read after the transfer, so they show where the teleporter left
			// the player.
			sender.func_145747_a(new TextComponentString("Teleported to dimension " + dimension + " at "
				+ player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v));
		}
		else
		{
			// For example, '/oneblock tp' or '/oneblock reload now' ends here.
			throw new WrongUsageException(func_71518_a(sender));
		}
	}
}
