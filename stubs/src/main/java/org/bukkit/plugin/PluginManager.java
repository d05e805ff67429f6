// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
    private final Map<Listener, Plugin> listeners = new LinkedHashMap<>();

    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.put(listener, plugin);
    }

    public void unregisterAll(Plugin plugin) {
        listeners.values().removeIf(plugin::equals);
    }

    /**
     * Handler exceptions propagate wrapped here, while Bukkit logs them and goes on to the other
     * handlers.
     */
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners.keySet())
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }
}
