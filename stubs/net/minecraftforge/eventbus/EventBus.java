/*
 * A cancelled event still reaches every later listener in this stub, unlike Forge, which skips
 * listeners that do not take cancelled events.
 */
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Stand-in for Forge's event bus: calls each @SubscribeEvent method that takes the event.
public class EventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    // A class registers its static listeners, an object its instance ones.
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
                listeners.add(Map.entry(target, method));
        }
    }

    public boolean post(Event event) {
        for (Map.Entry<Object, Method> listener : List.copyOf(listeners)) {
            if (!listener.getValue().getParameterTypes()[0].isInstance(event))
                continue;
            try {
                listener.getValue().invoke(listener.getKey(), event);
            } catch (ReflectiveOperationException e) {
                throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e);
            }
        }
        return event.isCanceled();
    }

    public void clear() {
        listeners.clear();
    }
}
