/*
 * Reads the JSON config with Gson straight into this object, writing defaults when the file is
 * missing or empty, and then expands each level's weighted list into a flat list for random picks.
 * Only blocksOneBlock, blocksCountToLevel and version go to disk. blocksOneBlockResult is built by
 * initResult and must be rebuilt after any change to blocksOneBlock. The last constructed instance
 * decides which file save writes to.
 */
package ru.dratavo.oneblock.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.stream.JsonReader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OneBlockConfig
{
	/**
	 * Static, so each new config redirects save for every instance.
	 */
	public static File file;
	public int version = 1;
    /**
     * Transient, so Gson neither writes nor reads it. BlockOneBlock picks from this map, not from
     * blocksOneBlock.
     */
    public transient HashMap<Integer, List<BlockData>> blocksOneBlockResult = new HashMap<>();
	public HashMap<Integer, List<BlockData>> blocksOneBlock = new HashMap<>();
    /**
     * Maps a level to a mined-count threshold, and a level applies once the count exceeds its
     * threshold.
     */
    public HashMap<Integer, Integer> blocksCountToLevel = new HashMap<>();

	@SuppressWarnings("unchecked")
	public OneBlockConfig(File file)
	{
		// Set first, so save targets this path even if loading then fails.
		OneBlockConfig.file = file;
		// Deserialization fills this instance instead of creating a new one
		Gson gson = new GsonBuilder().setPrettyPrinting().registerTypeAdapter(OneBlockConfig.class, (InstanceCreator) (type) -> this).create();
		try
		{
			if (file.exists())
			{
				OneBlockConfig config;
				try (JsonReader jsonReader = new JsonReader(new FileReader(file)))
				{
					// Because the instance creator returns this, the result is this same object.
					// Keys present in the file replace the field values, and absent ones keep
					// their initial values. A non-empty file is taken as it is, with no defaults
					// merged in, so a level left out of it has no list.
					config = gson.fromJson(jsonReader, OneBlockConfig.class);
				}
				// An empty file gets the defaults; on a version mismatch the loaded values are written back.
				if (config == null || config.version != version)
				{
					if (config == null)
					{
						loadDefault();
					}
					try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8"))
					{
						gson.toJson(this, writer);
					}
				}
			}
			else
			{
				// Opening the stream creates the file but not its folder. If the config folder is
				// absent this throws, and the catch falls back to defaults.
				try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8"))
				{
					loadDefault();
					gson.toJson(this, writer);
				}
			}
            // Skipped if reading fails; the catch below then builds the lists from the defaults.
            initResult();
		}
		catch (Exception e)
		{
			// Errors are printed and the defaults used; the file is left as it is.
			e.printStackTrace();
			// put replaces levels and thresholds 0 to 3, but any other keys already read into the
			// maps stay. An exception from initResult, such as one from a level mapped to null,
			// also ends up here.
			loadDefault();
			initResult();
		}
	}

	// Each entry is repeated by its chance so a uniform pick is weighted
	public void initResult()
	{
	    // Cleared first so levels removed from blocksOneBlock do not linger.
	    blocksOneBlockResult.clear();
        for(final int lvl : blocksOneBlock.keySet())
        {
            List<BlockData> blocksLevelList = new ArrayList<>();
            for(BlockData data : blocksOneBlock.get(lvl))
            {
                // With the default level 0, dirt at 5 plus 19 entries at 1 gives a 24-slot list,
                // so dirt comes up 5 times in 24. The same object is added each time. A level
                // whose entries all have a chance of 0 or less yields an empty list.
                for (int i = 0; i < data.chance; i++) {
                    blocksLevelList.add(data);
                }
            }
            blocksOneBlockResult.put(lvl, blocksLevelList);
        }
    }

	public void loadDefault()
    {
        // Only the result map is cleared here, and both callers run initResult afterwards to fill
        // it again.
        blocksOneBlockResult.clear();

        List<BlockData> lvl0 = new ArrayList<>();
        List<BlockData> lvl1 = new ArrayList<>();
        List<BlockData> lvl2 = new ArrayList<>();
        List<BlockData> lvl3 = new ArrayList<>();

        lvl0.add(new BlockData(1, "minecraft:grass"));
        lvl0.add(new BlockData(5, "minecraft:dirt"));
        lvl0.add(new BlockData(1, "minecraft:log"));
        lvl0.add(new BlockData(1, "minecraft:log", 1));
        lvl0.add(new BlockData(1, "minecraft:log", 2));
        lvl0.add(new BlockData(1, "minecraft:log", 3));
        lvl0.add(new BlockData(1, "minecraft:log2"));
        lvl0.add(new BlockData(1, "minecraft:log2", 1));
        lvl0.add(new BlockData(1, "minecraft:planks"));
        lvl0.add(new BlockData(1, "minecraft:planks", 1));
        lvl0.add(new BlockData(1, "minecraft:planks", 2));
        lvl0.add(new BlockData(1, "minecraft:planks", 3));
        lvl0.add(new BlockData(1, "minecraft:planks", 4));
        lvl0.add(new BlockData(1, "minecraft:planks", 5));
        lvl0.add(new BlockData(1, "minecraft:leaves"));
        lvl0.add(new BlockData(1, "minecraft:leaves", 1));
        lvl0.add(new BlockData(1, "minecraft:leaves", 2));
        lvl0.add(new BlockData(1, "minecraft:leaves", 3));
        lvl0.add(new BlockData(1, "minecraft:leaves2"));
        lvl0.add(new BlockData(1, "minecraft:leaves2", 1));

        blocksOneBlock.put(0, lvl0);


        // The same level 0 objects are shared, so level 1 starts with those 24 slots. The
        // additions bring it to 24 + 90 + 5 + 3 = 122, making iron ore 3 in 122.
        lvl1.addAll(lvl0); // Level 0 blocks

        //Cobblestone&StoneGeneration
        lvl1.add(new BlockData(10, "minecraft:cobblestone", 0));
        lvl1.add(new BlockData(10, "minecraft:stone", 0));
        lvl1.add(new BlockData(10, "minecraft:stone", 1));
        lvl1.add(new BlockData(10, "minecraft:stone", 3));
        lvl1.add(new BlockData(10, "minecraft:stone", 5));
        lvl1.add(new BlockData(10, "minecraft:sand", 0));
        lvl1.add(new BlockData(10, "minecraft:sand", 1));
        lvl1.add(new BlockData(10, "minecraft:gravel", 0));
        lvl1.add(new BlockData(10, "minecraft:clay", 0));


        //Ores
        lvl1.add(new BlockData(5, "minecraft:coal_ore", 0));
        lvl1.add(new BlockData(3, "minecraft:iron_ore", 0));

        blocksOneBlock.put(1, lvl1);

        // Level 2 does not carry over earlier lists: nine blocks at 15 make 135 slots and the ores
        // add 38, for 173, so diamond ore is 2 in 173.
        lvl2.add(new BlockData(15, "minecraft:cobblestone", 0));
        lvl2.add(new BlockData(15, "minecraft:stone", 0));
        lvl2.add(new BlockData(15, "minecraft:stone", 1));
        lvl2.add(new BlockData(15, "minecraft:stone", 3));
        lvl2.add(new BlockData(15, "minecraft:stone", 5));
        lvl2.add(new BlockData(15, "minecraft:sand", 0));
        lvl2.add(new BlockData(15, "minecraft:sand", 1));
        lvl2.add(new BlockData(15, "minecraft:gravel", 0));
        lvl2.add(new BlockData(15, "minecraft:clay", 0));


        //Ores
        lvl2.add(new BlockData(12, "minecraft:coal_ore", 0));
        lvl2.add(new BlockData(10, "minecraft:iron_ore", 0));
        lvl2.add(new BlockData(9, "minecraft:gold_ore", 0));
        lvl2.add(new BlockData(4, "minecraft:lapis_ore", 0));
        lvl2.add(new BlockData(2, "minecraft:diamond_ore", 0));
        lvl2.add(new BlockData(1, "minecraft:emerald_ore", 0));

        blocksOneBlock.put(2, lvl2);

        // Level 3 repeats level 2 and adds 30 slots, for 203 in total, so emerald ore is 1 in 203.
        lvl3.add(new BlockData(15, "minecraft:cobblestone", 0));
        lvl3.add(new BlockData(15, "minecraft:stone", 0));
        lvl3.add(new BlockData(15, "minecraft:stone", 1));
        lvl3.add(new BlockData(15, "minecraft:stone", 3));
        lvl3.add(new BlockData(15, "minecraft:stone", 5));
        lvl3.add(new BlockData(15, "minecraft:sand", 0));
        lvl3.add(new BlockData(15, "minecraft:sand", 1));
        lvl3.add(new BlockData(15, "minecraft:gravel", 0));
        lvl3.add(new BlockData(15, "minecraft:clay", 0));


        //Ores
        lvl3.add(new BlockData(12, "minecraft:coal_ore", 0));
        lvl3.add(new BlockData(10, "minecraft:iron_ore", 0));
        lvl3.add(new BlockData(9, "minecraft:gold_ore", 0));
        lvl3.add(new BlockData(4, "minecraft:lapis_ore", 0));
        lvl3.add(new BlockData(2, "minecraft:diamond_ore", 0));
        lvl3.add(new BlockData(1, "minecraft:emerald_ore", 0));
        lvl3.add(new BlockData(8, "minecraft:soul_sand", 0));
        lvl3.add(new BlockData(12, "minecraft:netherrack", 0));
        lvl3.add(new BlockData(10, "minecraft:quartz_ore", 0));

        blocksOneBlock.put(3, lvl3);

        // Thresholds are compared after the counter is raised, so level 1 starts at the 101st
        // regenerated block, level 2 at the 501st and level 3 at the 10001st.
        blocksCountToLevel.put(0, 0);
        blocksCountToLevel.put(1, 100);
        blocksCountToLevel.put(2, 500);
        blocksCountToLevel.put(3, 10000);
    }

	public void save()
	{
		// Writing needs no instance creator and leaves out the transient result map. Changes to
		// blocksOneBlock still need initResult before they affect play.
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8"))
		{
			gson.toJson(this, writer);
		}
		catch (Exception e)
		{
			// Write errors, including a null file when no config has been constructed, are printed
			// rather than thrown.
			e.printStackTrace();
		}
	}
}
