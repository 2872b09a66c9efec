/*
 * Contract for types that register their own models through one no-argument call.
 */
package ru.dratavo.oneblock.interfaces;

public interface IHasModel {
    public void registerModels();
}
