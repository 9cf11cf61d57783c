/*
 * Builds a nine-slot inventory menu with a single diamond button and gives a diamond to whoever
 * clicks it. init places the button, and onClick maps the clicked raw slot back to the button's
 * value string.
 */
package gui;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class TextGUI extends GUI{



    public TextGUI(Player player) {
        super(player,"테스트GUI",9);
    }

    @Override
    void init() {
        setItem("§l§b다이아 지급", Arrays.asList(
                "",
                "§l§a클릭시 다이아 지급"
        ), Material.DIAMOND,1,0,"다이아 지급", true );

    }

    @Override
    public void onClick(InventoryClickEvent e) {

        Player p = (Player) e.getWhoClicked();
        // Cancelling every click stops items being moved into or out of the menu.
        e.setCancelled(true);

        String btn= getValue(e.getRawSlot());
        if (btn == null){
            return;
        }

        // The case label must match the value string passed to setItem in init exactly.
        switch (btn){
            case "다이아 지급":
                p.getInventory().addItem(new ItemStack(Material.DIAMOND,1));
                break;
        }

    }
}
