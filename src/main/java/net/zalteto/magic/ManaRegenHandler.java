/*
 * Adds mana to wands in both hands of each online player on a fixed tick interval, using one
 * static counter that the end-of-server-tick listener advances and resets.
 */
package net.zalteto.magic;

import net.zalteto.item.wand.WandItem;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

/**
 * Passively regenerates mana in wands held by players.
 * Runs every 5 seconds (100 ticks).
 */
public class ManaRegenHandler {

    /**
     * Only the registered listener reads or changes this counter.
     */
    private static int tickCounter = 0;

    /**
     * Call once, since each call registers another listener that advances the same counter.
     */
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            tickCounter++;
            if (tickCounter < WandItem.REGEN_INTERVAL_TICKS) return; // regen every 5 seconds

            // Resetting before regen makes the next pass wait a full interval again.
            tickCounter = 0;

            for (class_3222 player : server.method_3760().method_14571()) {
                // Check both hands
                regenIfWand(player.method_6047());
                regenIfWand(player.method_6079());
            }
        });
    }

    private static void regenIfWand(class_1799 stack) {
        if (stack.method_7909() instanceof WandItem) {
            int current = WandItem.getMana(stack);
            // Mana is added only while the stored value is below getMaxMana().
            if (current < WandItem.getMaxMana()) {
                WandItem.setMana(stack, current + WandItem.REGEN_AMOUNT);
            }
        }
    }
}
