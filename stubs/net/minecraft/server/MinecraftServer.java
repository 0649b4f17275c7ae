// Host stand-in for Minecraft's MinecraftServer: its tick counts cooldowns down, then ends the tick.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3324;

public class MinecraftServer {
    private final class_3324 playerManager = new class_3324();

    public class_3324 method_3760() {
        return playerManager;
    }

    /** Host side: one server tick. */
    public void tick() {
        playerManager.method_14571().forEach(player -> player.method_7357().tick());
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
