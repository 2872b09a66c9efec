/*
 * Forge listener that registers everything in the shared block and item lists and, on the model
 * event, lets each entry implementing IHasModel register its own models. The lists are read when
 * each event fires, so entries added afterwards are not registered.
 */
package ru.dratavo.oneblock.handlers;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ru.dratavo.oneblock.InitBlocks;
import ru.dratavo.oneblock.InitItems;
import ru.dratavo.oneblock.interfaces.IHasModel;

public class RegisterHandler
{
	@SubscribeEvent
	public void onBlockRegister(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().registerAll(InitBlocks.BLOCKS.toArray(new Block[0]));
	}

	@SubscribeEvent
	public void onItemRegister(RegistryEvent.Register<Item> event)
	{
		event.getRegistry().registerAll(InitItems.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public void onModelRegister(ModelRegistryEvent event)
	{
		for(Block block : InitBlocks.BLOCKS)
		{
			// Entries without IHasModel get no model registration here.
			if(block instanceof IHasModel)
			{
				((IHasModel) block).registerModels();
			}
		}
		for(Item item : InitItems.ITEMS)
		{
			if(item instanceof IHasModel)
			{
				((IHasModel) item).registerModels();
			}
		}
	}
}
