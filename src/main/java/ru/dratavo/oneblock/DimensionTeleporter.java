/*
 * A teleporter that never builds or looks for portals: placing into a portal does nothing, and the
 * search for an existing portal always reports none, so moving an entity with it creates no
 * portal.
 */
package ru.dratavo.oneblock;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class DimensionTeleporter extends Teleporter
{
	private final WorldServer worldServer;

	public DimensionTeleporter(final WorldServer world)
	{
		super(world);
		worldServer = world;
	}

	// No portal is placed
	@Override
	public void func_180266_a(final Entity entity, final float rotationYaw)
	{
	}

	@Override
	public boolean func_180620_b(final Entity entityIn, final float rotationYaw)
	{
		return false;
	}
}
