// Stand-in of the Bukkit/Paper server API, so that the plug-in builds and runs here; not the real server.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
    public PlayerInventory() {
        super(36, "inventory");
    }

    /** Adds each item to a stack of the same material, or else to the first empty slot. */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            int empty = -1;
            for (int i = contents.length - 1; i >= 0; i--) {
                if (contents[i] == null) {
                    empty = i;
                } else if (contents[i].getType() == item.getType()) {
                    contents[i].setAmount(contents[i].getAmount() + item.getAmount());
                    item = null;
                    break;
                }
            }
            if (item != null && empty >= 0) {
                contents[empty] = item;
            }
        }
    }
}
