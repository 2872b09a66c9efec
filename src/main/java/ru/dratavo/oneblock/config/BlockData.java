/*
 * One weighted config entry: a block registry name, its metadata and a weight.
 */
package ru.dratavo.oneblock.config;

public class BlockData
{
    public String name;
    public int meta;
    /**
     * initResult repeats the entry this many times, and zero or less leaves it out.
     */
    public int chance;

    public BlockData(int chance, String name)
    {
        this.chance = chance;
        this.name = name;
        this.meta = 0;
    }

    public BlockData(int chance, String name, int meta)
    {
        this.chance = chance;
        this.name = name;
        this.meta = meta;
    }
}
