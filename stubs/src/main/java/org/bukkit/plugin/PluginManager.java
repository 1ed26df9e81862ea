// Stand-in for Bukkit's PluginManager and the server's plugin loading and events.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    private JavaPlugin plugin;
    private final List<Listener> listeners = new ArrayList<>();

    public JavaPlugin getPlugin(String name) {
        return plugin.name.equals(name) ? plugin : null;
    }

    /**
     * The plugin argument is ignored and handlers are found later by reflection; Bukkit instead
     * binds each listener's handlers to the given plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void enable() throws Exception {
        if (plugin == null) {
            Properties yml = new Properties();
            yml.load(getClass().getResourceAsStream("/plugin.yml"));
            plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
            plugin.name = yml.getProperty("name");
            plugin.onEnable();
        }
    }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
