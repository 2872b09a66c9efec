// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;
import net.minecraftforge.common.util.ITeleporter;

public class PlayerList
{
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, ITeleporter teleporter)
	{
		// This stub only records the dimension and then calls the teleporter.
		player.field_71093_bK = dimension;
		((Teleporter) teleporter).func_180266_a(player, 0);
	}
}
