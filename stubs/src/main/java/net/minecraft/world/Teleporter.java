// Stand-in for Minecraft's Teleporter.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.util.ITeleporter;

public class Teleporter implements ITeleporter
{
	public Teleporter(WorldServer world) {}
	/**
	 * This method is empty here, whereas Minecraft places the entity at a portal.
	 */
	public void func_180266_a(Entity entity, float rotationYaw) {}
	public boolean func_180620_b(Entity entity, float rotationYaw) { return false; }
}
