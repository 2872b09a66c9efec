// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntity
{
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		// This stub writes only the id, whereas Minecraft also writes x, y and z.
		compound.func_74778_a("id", GameRegistry.TILE_ENTITIES.get(getClass()).toString());
		return compound;
	}
	public void func_145839_a(NBTTagCompound compound) {}
	public void func_70296_d() {}
}
