/*
 * Base for menu screens. The constructor creates the inventory, lets the subclass fill it through
 * init and setItem, opens it for the player and records the GUI under the player's UUID in a
 * static map. Listeners then find the screen with getGUI, turn a clicked slot into its stored
 * value with getValue, and drop the entry with closeGUI.
 */
package gui;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public abstract class GUI {

    private static final HashMap<UUID, GUI> guis = new HashMap<>();

    private final Inventory inv;
    private final HashMap<Integer, String> values = new HashMap<>();

    public GUI(Player player, String title, int size) {
        inv = Bukkit.createInventory(player, size, title);
        // init runs inside this constructor, after inv and values exist but before the subclass's
        // own field initializers, so it must not rely on subclass fields.
        init();
        player.openInventory(inv);
        guis.put(player.getUniqueId(), this);
    }

    abstract void init();

    public abstract void onClick(InventoryClickEvent e);

    void setItem(String name, List<String> lore, Material material, int amount, int slot, String value, boolean glow) {
        ItemStack item = new ItemStack(material, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        meta.setLore(lore);
        meta.setEnchantmentGlintOverride(glow);
        item.setItemMeta(meta);

        inv.setItem(slot, item);
        values.put(slot, value);
    }

    public String getValue(int slot) {
        return values.get(slot);
    }

    public static GUI getGUI(Player player) {
        return guis.get(player.getUniqueId());
    }

    public void closeGUI(InventoryCloseEvent e) {
        guis.remove(e.getPlayer().getUniqueId());
    }
}
