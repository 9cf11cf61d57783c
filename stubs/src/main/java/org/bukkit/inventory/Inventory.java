// Stand-in of the Bukkit/Paper server API, so that the plug-in builds and runs here; not the real server.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class Inventory {
    protected final ItemStack[] contents;
    private final String title;

    public Inventory(int size, String title) {
        this.contents = new ItemStack[size];
        this.title = title;
    }

    public ItemStack getItem(int slot) {
        return contents[slot];
    }

    public void setItem(int slot, ItemStack item) {
        contents[slot] = item;
    }

    @Override
    public String toString() {
        List<String> items = new ArrayList<>();
        for (ItemStack item : contents) {
            if (item != null) {
                items.add(item.toString());
            }
        }
        return title + " " + items;
    }
}
