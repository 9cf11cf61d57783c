/*
 * Teleports the player who runs the command to a random spot in their current world, with x and z
 * in [-1000, 1000). The player is placed one block above the highest block there, and console
 * senders get an error.
 */
package org.garredor.usefulplugin;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class rtpc implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if (commandSender instanceof Player) {
            Player player = (Player) commandSender;

            World world = player.getWorld();

            // 랜덤한 위치로 텔레포트
            Location randomLocation = getRandomLocation(world);
            player.teleport(randomLocation);
            player.sendMessage("");
            player.sendMessage("§l§e랜덤한 위치로 텔레포트되었습니다!");
            player.sendMessage("");
        } else {
            commandSender.sendMessage("플레이어만 이 명령어를 사용할 수 있습니다.");
        }

        return true;
    }

    // 랜덤한 위치를 반환하는 메서드
    private Location getRandomLocation(World world) {
        Random random = new Random();

        // 랜덤한 좌표를 생성합니다. 이 예시에서는 -1000에서 1000 사이의 임의의 위치로 텔레포트합니다.
        double x = random.nextDouble() * 2000 - 1000;
        double z = random.nextDouble() * 2000 - 1000;

        // 지면의 높이 정보를 사용하여 적절한 y 좌표를 설정합니다.
        int y = world.getHighestBlockYAt((int) Math.floor(x), (int) Math.floor(z)) + 1;

        // x and z keep their fractions, so the player lands at that exact point rather than a
        // block centre.
        return new Location(world, x, y, z);
    }


}
