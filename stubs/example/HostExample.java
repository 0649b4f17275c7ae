// Example host run, not part of the mod: plays Fabric Loader and the game around it and prints what each job did.
package example;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import net.zalteto.item.wand.WandItem;

public final class HostExample {

    public static void main(String[] args) throws Exception {
        ModLoader.loadMods();

        class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, new class_2960("zalteto", "arcane_wands"));
        class_1761 group = class_7923.field_44687.get(key.value());
        ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
        // Fires the group's modify-entries event by hand; in the game, Fabric fires it itself when
        // the creative tab's entries are built.
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        System.out.println("Creative tab " + group.name.getString() + " (icon " + id(group.icon.get()) + "):");
        entries.stacks.forEach(stack -> System.out.println("  " + id(stack)));

        MinecraftServer server = new MinecraftServer();
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        player.method_24203(0.5, 0, 0.5);
        server.method_3760().method_14571().add(player);
        class_1309 target = new class_1309(world);
        target.method_24203(0.5, 0, 4.5);
        world.method_8649(target);

        for (String name : List.of("wand_of_flames", "wand_of_frost", "wand_of_storms")) {
            class_1799 wand = player.inventory.slots[0] = new class_1799(item(name));
            world.particles.clear();
            world.sounds.clear();
            String result = wand.method_7909().method_7836(world, player, class_1268.field_5808).result();
            System.out.printf("%s: %s, mana %d; target health %.0f, fire %d s, velocity %s, %d effects; %d particles, %d sounds, %d entities%n",
                    name, result, WandItem.getMana(wand), target.health, target.fireSeconds, target.velocity, target.effects.size(),
                    world.particles.stream().mapToInt(class_3218.Particles::count).sum(), world.sounds.size(), world.entities.size());
        }

        class_1799 wand = player.inventory.slots[0];
        WandItem.setMana(wand, 0);
        player.inventory.slots[1] = new class_1799(item("mana_shard"));
        player.sneaking = true;
        for (int use = 1; use <= 2; use++) {
            wand.method_7909().method_7836(world, player, class_1268.field_5808);
            System.out.printf("sneak-use %d: mana %d, shards %d, messages %s%n", use, WandItem.getMana(wand),
                    player.inventory.slots[1].getCount(), player.messages.stream().map(class_2561::getString).toList());
        }

        // Ticks the server directly, unlike the game, where a running Minecraft server drives its
        // own ticks at 20 per second, so 100 ticks stand for about five seconds.
        for (int tick = 0; tick < 100; tick++) {
            server.tick();
        }
        System.out.println("after 100 server ticks: mana " + WandItem.getMana(wand));
        List<class_2561> tooltip = new ArrayList<>();
        wand.method_7909().method_7851(wand, world, tooltip, class_1836.BASIC);
        System.out.println("tooltip: " + tooltip.stream().map(class_2561::getString).toList());
    }

    private static class_1792 item(String name) {
        return class_7923.field_41178.get(new class_2960("zalteto", name));
    }

    private static class_2960 id(class_1799 stack) {
        return class_7923.field_41178.getId(stack.method_7909());
    }
}
