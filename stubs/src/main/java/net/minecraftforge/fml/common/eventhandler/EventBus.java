// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus
{
	private final List<Object> listeners = new ArrayList<>();
	public void register(Object listener) { listeners.add(listener); }
	public void post(Object event) throws ReflectiveOperationException
	{
		for(Object listener : listeners)
		{
			for(Method method : listener.getClass().getMethods())
			{
				if(!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event))
				{
					continue;
				}
				Type type = method.getGenericParameterTypes()[0];
				// Any generic listener parameter is matched here as a RegistryEvent.Register type,
				// while Forge filters any generic event.
				if(!(type instanceof ParameterizedType) || ((ParameterizedType) type).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).type)
				{
					method.invoke(listener, event);
				}
			}
		}
	}
}
