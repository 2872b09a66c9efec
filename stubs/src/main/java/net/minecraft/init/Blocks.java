// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks
{
	public static final Map<ResourceLocation, Block> REGISTRY = new HashMap<>();
	public static final Block field_150350_a = register("air");
	static
	{
		// Only these names are registered here, so any other vanilla block name looks up to null.
		for(String name : ("grass dirt log log2 planks leaves leaves2 cobblestone stone sand gravel clay coal_ore iron_ore"
			+ " gold_ore lapis_ore diamond_ore emerald_ore soul_sand netherrack quartz_ore").split(" "))
		{
			register(name);
		}
	}
	private static Block register(String name)
	{
		Block block = new Block(Material.field_151576_e).setRegistryName("minecraft:" + name);
		REGISTRY.put(block.getRegistryName(), block);
		return block;
	}
}
