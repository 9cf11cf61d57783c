/*
 * Routes inventory clicks and closes to the GUI object that GUI.getGUI returns for the player
 * involved. When it returns null, the event is left alone.
 */
package gui;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class GUIListerner implements Listener {

    @EventHandler
    public void guiClick(InventoryClickEvent e){
        GUI gui = GUI.getGUI((Player) e.getWhoClicked());
        if (gui != null){
            // Any handling such as cancelling the click is left to the GUI subclass, as TextGUI
            // does.
            gui.onClick(e);

        }
    }

    @EventHandler
    public  void  guiClose(InventoryCloseEvent e){
        GUI gui = GUI.getGUI((Player) e.getPlayer());
        if (gui != null){
            gui.closeGUI(e);

        }

    }
}
