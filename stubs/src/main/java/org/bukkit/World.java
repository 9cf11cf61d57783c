// Stand-in of the Bukkit/Paper server API, so that the plug-in builds and runs here; not the real server.
package org.bukkit;

/** A flat world: the top block of the ground lies at the same height everywhere. */
public class World {
    private final String name;
    private final int ground;

    public World(String name, int ground) {
        this.name = name;
        this.ground = ground;
    }

    public String getName() {
        return name;
    }

    public int getHighestBlockYAt(int x, int z) {
        return ground;
    }
}
