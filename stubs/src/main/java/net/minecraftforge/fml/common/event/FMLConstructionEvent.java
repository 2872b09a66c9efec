// Stand-in for Forge's FMLConstructionEvent.
package net.minecraftforge.fml.common.event;

public class FMLConstructionEvent
{
}
