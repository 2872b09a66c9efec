// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation
{
	private final String location;
	public ResourceLocation(String location)
	{
		// This stub keeps letter case, whereas Minecraft lowercases the location.
		this.location = location.contains(":") ? location : "minecraft:" + location;
	}
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && ((ResourceLocation) other).location.equals(location);
	}
	public int hashCode() { return location.hashCode(); }
	public String toString() { return location; }
}
