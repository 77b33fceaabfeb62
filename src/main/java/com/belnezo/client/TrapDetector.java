package com.belnezo.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2478;
import net.minecraft.class_2680;

@Environment(EnvType.CLIENT)
public class TrapDetector {
    /**
     * Checks if the player appears to be trapped: signs at both feet and head,
     * or an armor stand intersecting the player's bounding box.
     * @param player The player to check.
     * @param world The world the player is in.
     * @return true if the player appears trapped, false otherwise.
     */
    public static boolean isTrapped(class_1657 player, class_1937 world) {
        // Null input counts as not trapped, so callers let the interaction proceed.
        if (player == null || world == null) return false;

        class_2338 playerPos = player.method_24515();
        class_2338 headPos = playerPos.method_10084();

        // Check for signs at both feet and head level
        class_2680 feetState = world.method_8320(playerPos);
        class_2680 headState = world.method_8320(headPos);

        // Requires class_2478 at both feet and head; one of them alone is not enough.
        boolean hasSignsAtFeetAndHead = (feetState.method_26204() instanceof class_2478) && 
                                        (headState.method_26204() instanceof class_2478);

        // Check for armor stands intersecting the player's bounding box
        boolean hasArmorStand = !world.method_8333(player, player.method_5829(), entity -> entity instanceof class_1531).isEmpty();

        // Either condition alone marks the player as trapped.
        return hasSignsAtFeetAndHead || hasArmorStand;
    }
}
