/*
 * Proxy subclass of CommonProxy that overrides init, preInit and construction with empty bodies.
 * None of them call super, so CommonProxy's versions of these three methods never run on this
 * proxy.
 */
package ru.dratavo.oneblock.proxy;

import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ServerProxy extends CommonProxy{

    @Override
    public void init(FMLInitializationEvent e) {
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
    }

    @Override
    public void construction(FMLConstructionEvent event) {
    }
}
