/*
 * Holds a single shared string constant, which is null as declared.
 */
package ru.dratavo.oneblock;

public class ConfigRegister
{
    public static final String MiniGamesDir = null;
}
