// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

public class JavaPlugin {

    /**
     * Bukkit has no such field; it reads the name from plugin.yml through getName.
     */
    public String name;

    public void onEnable() {
    }

    public File getDataFolder() {
        return new File("plugins", name);
    }
}
