// Stand-in for Forge's IForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V>
{
	abstract static class Impl<T> implements IForgeRegistryEntry<T>
	{
		private ResourceLocation registryName;
		@SuppressWarnings("unchecked")
		public final T setRegistryName(String name)
		{
			// Forge throws if a name was already set, but this stub overwrites it.
			registryName = new ResourceLocation(name.contains(":") ? name : Loader.instance().modId + ":" + name);
			return (T) this;
		}
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
