// Stand-in for Minecraft's CommandBase.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;

public abstract class CommandBase implements ICommand
{
	public static EntityPlayerMP func_71521_c(ICommandSender sender) throws CommandException
	{
		if(sender instanceof EntityPlayerMP)
		{
			return (EntityPlayerMP) sender;
		}
		// Minecraft throws the PlayerNotFoundException subclass here.
		throw new CommandException("Only a player can do this");
	}
	public static int func_175755_a(String input) throws CommandException
	{
		try
		{
			return Integer.parseInt(input);
		}
		catch(NumberFormatException e)
		{
			throw new CommandException("'%s' is not a valid number", input);
		}
	}
}
