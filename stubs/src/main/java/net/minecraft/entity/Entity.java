// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;

public class Entity implements ICommandSender
{
	public int field_71093_bK;
	public double field_70165_t, field_70163_u, field_70161_v;
}
