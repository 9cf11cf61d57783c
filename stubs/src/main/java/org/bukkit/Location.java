// Stand-in of the Bukkit/Paper server API, so that the plug-in builds and runs here; not the real server.
package org.bukkit;

public class Location implements Cloneable {
    private final World world;
    private double x, y, z;

    public Location(World world, double x, double y, double z) {
        this.world = world;
        set(x, y, z);
    }

    public World getWorld() {
        return world;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public Location set(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    @Override
    public Location clone() {
        return new Location(world, x, y, z);
    }

    @Override
    public String toString() {
        return world.getName() + " " + x + " " + y + " " + z;
    }
}
