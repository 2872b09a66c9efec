// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry
{
	public static final Map<Class<? extends TileEntity>, ResourceLocation> TILE_ENTITIES = new HashMap<>();
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key)
	{
		// Only records the mapping, while Forge registers the tile entity.
		TILE_ENTITIES.put(tileEntityClass, key);
	}
}
