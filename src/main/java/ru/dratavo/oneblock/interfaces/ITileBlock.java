/*
 * Lets implementing blocks report their tile entity class, as a raw Class.
 */
package ru.dratavo.oneblock.interfaces;

public interface ITileBlock {
    Class getTileEntityClass();
}
