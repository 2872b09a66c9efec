// Stand-in for Minecraft's EntityPlayerMP.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;

public class EntityPlayerMP extends Entity
{
	/**
	 * This stub prints the message instead of sending it as chat.
	 */
	public void func_145747_a(ITextComponent component) { System.out.println(component); }
}
