/*
 * Loads the mod once through ModLoader and places a player facing a target. It then drives the
 * wand and shard items through item use, server ticks and the tooltip call. Outcomes are read back
 * from host state: the target's health, fire, effects and velocity, the world's particles and
 * entities, the player's messages and cooldowns, and the mana on each stack via WandItem.
 * Registrations are static and shared by all tests, while JUnit Jupiter's default per-method
 * lifecycle gives each test a new server, world and entities.
 */
package net.zalteto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import net.zalteto.item.wand.WandItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The host around the mod, loaded once through fabric.mod.json: a player 4 blocks in front of a target.
class WandJobsTest {
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);
    private final class_1309 target = new class_1309(world);

    @BeforeAll
    static void loadMod() throws Exception {
        // Repeat calls return at once on the loader's own flag, so the mod initializes only once
        // per JVM.
        ModLoader.loadMods();
    }

    @BeforeEach
    void placePlayerAndTarget() {
        // The default look vector is (0, 0, 1), so the ray runs along +z from the eyes at (0.5,
        // 1.62, 0.5). It enters the target's 0.6-wide box at z 4.5 - 0.3 = 4.2.
        player.method_24203(0.5, 0, 0.5);
        target.method_24203(0.5, 0, 4.5);
        world.method_8649(target);
        server.method_3760().method_14571().add(player);
    }

    private static class_1792 item(String name) {
        return class_7923.field_41178.get(new class_2960(ZalteToMod.MOD_ID, name));
    }

    private class_1799 hold(String name, int slot) {
        return player.inventory.slots[slot] = new class_1799(item(name));
    }

    private String use(class_1937 in) {
        // Always uses the main-hand item with the main hand; the world is a parameter so a test
        // can pass a client-side one.
        return player.method_6047().method_7909().method_7836(in, player, class_1268.field_5808).result();
    }

    private List<String> messages() {
        return player.messages.stream().map(class_2561::getString).toList();
    }

    @Test
    void loadingRegistersShardAndWands() {
        // 64 is also the default max count of class_1793, so only the wands' count of 1 shows a
        // max count being set.
        assertEquals(64, item("mana_shard").getMaxCount());
        for (String wand : List.of("wand_of_flames", "wand_of_frost", "wand_of_storms")) {
            assertEquals(1, item(wand).getMaxCount());
        }
    }

    @Test
    void creativeTabListsShardThenWands() {
        var key = class_5321.method_29179(class_7924.field_44688, new class_2960("zalteto", "arcane_wands"));
        assertNotNull(class_7923.field_44687.get(key.value()));
        var entries = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        assertEquals(List.of(item("mana_shard"), item("wand_of_flames"), item("wand_of_frost"), item("wand_of_storms")),
                entries.stacks.stream().map(class_1799::method_7909).toList());
    }

    @Test
    void flamesBurnAndHurtTheTargetAlongATrail() {
        class_1799 wand = hold("wand_of_flames", 0);
        use(world);
        assertEquals(6, target.fireSeconds);
        assertEquals(15, target.health);
        // A fresh wand reads 100 (see the client-side case below), so one flame cast is expected
        // to cost 12 mana and deal 5 of the target's 20 health.
        assertEquals(88, WandItem.getMana(wand));
        assertEquals(24, world.particles.stream().filter(p -> p.type() == class_2398.field_11240).count());
        // The trail ends where the ray enters the target's box: x and eye height unchanged, z at
        // 4.2.
        assertEquals("(0.50, 1.62, 4.20)", world.particles.get(23).pos().toString());
    }

    @Test
    void frostSlowsAndHurts() {
        hold("wand_of_frost", 0);
        use(world);
        assertEquals(List.of(new class_1293(class_1294.field_5909, 100, 3), new class_1293(class_1294.field_5911, 100, 1)),
                target.effects);
        assertEquals(17, target.health);
    }

    @Test
    void stormsStrikeLightningAndKnockBack() {
        hold("wand_of_storms", 0);
        use(world);
        // Index 0 is the target added in setup; the bolt lands at the same entry point as the
        // flame trail.
        class_1538 bolt = (class_1538) world.entities.get(1);
        assertEquals("(0.50, 1.62, 4.20)", bolt.pos.toString());
        assertEquals(player, bolt.channeler);
        assertEquals("(0.00, 0.40, 1.20)", target.velocity.toString());
        assertTrue(target.field_6037);
    }

    @Test
    void cooldownLowManaAndTheClientCastNothing() {
        class_1799 flames = hold("wand_of_flames", 0);
        use(world);
        // Cooldowns are kept per item, so this blocks only the flame wand; the storms wand below
        // fails for lack of mana instead.
        assertEquals("FAIL", use(world));
        assertEquals(88, WandItem.getMana(flames));
        assertEquals(15, target.health);
        WandItem.setMana(hold("wand_of_storms", 0), 24);
        assertEquals("FAIL", use(world));
        assertEquals(List.of("Not enough mana!"), messages());
        class_1799 frost = hold("wand_of_frost", 0);
        // A client-side world still reports SUCCESS, but no mana is spent, no cooldown is set and
        // no entity is added besides the target.
        assertEquals("SUCCESS", use(new class_1937(true)));
        assertEquals(100, WandItem.getMana(frost));
        assertFalse(player.cooldowns.method_7904(frost.method_7909()));
        assertEquals(1, world.entities.size());
    }

    @Test
    void sneakUseSpendsAShardForFortyClampedAtFull() {
        class_1799 wand = hold("wand_of_flames", 0);
        WandItem.setMana(wand, 30);
        class_1799 shards = player.inventory.slots[5] = new class_1799(item("mana_shard"), 3);
        player.sneaking = true;
        // 30 + 40 = 70, then 70 + 40 = 110, clamped to 100. A shard from slot 5 is spent each time
        // (3 to 1), and no spell is cast, so the target keeps 20 health.
        use(world);
        assertEquals(70, WandItem.getMana(wand));
        use(world);
        assertEquals(100, WandItem.getMana(wand));
        assertEquals(1, shards.getCount());
        assertEquals(20, target.health);
    }

    @Test
    void rechargeNeedsRoomAndAShard() {
        class_1799 wand = hold("wand_of_flames", 0);
        class_1799 shard = hold("mana_shard", 1);
        player.sneaking = true;
        // A full wand returns PASS and keeps the shard. Once the shard stack is at count 0, which
        // reads as no item, a 10-mana wand stays at 10.
        assertEquals("PASS", use(world));
        assertEquals(1, shard.getCount());
        shard.method_7934(1);
        WandItem.setMana(wand, 10);
        use(world);
        assertEquals(10, WandItem.getMana(wand));
        assertEquals(List.of("You need a Mana Shard to recharge this."), messages());
    }

    @Test
    void heldWandsRegainFivePerHundredTicksUpToFull() {
        class_1799 main = hold("wand_of_flames", 0), off = hold("wand_of_frost", class_1661.OFF_HAND);
        WandItem.setMana(main, 50);
        WandItem.setMana(off, 97);
        for (int tick = 0; tick < 100; tick++) {
            server.tick();
        }
        assertEquals(55, WandItem.getMana(main));
        // 97 + 5 is capped at 100.
        assertEquals(100, WandItem.getMana(off));
    }

    @Test
    void tooltipShowsTheStacksMana() {
        class_1799 wand = hold("wand_of_frost", 0);
        WandItem.setMana(wand, 42);
        List<class_2561> lines = new ArrayList<>();
        wand.method_7909().method_7851(wand, world, lines, class_1836.BASIC);
        assertEquals("Mana: 42 / 100", lines.get(0).getString());
    }

    @Test
    void aWallStopsTheRaySoTheFlameHitsTheBlock() {
        // This block spans z 2 to 3 at y 1 to 2, so the ray at y 1.62 stops at z 2.0, short of the
        // target's face at 4.2.
        world.solid.add(new class_2338(0, 1, 2));
        hold("wand_of_flames", 0);
        use(world);
        assertEquals(20, target.health);
        assertEquals(class_2398.field_11239, world.particles.get(24).type());
        assertEquals("(0.50, 1.62, 2.00)", world.particles.get(24).pos().toString());
    }
}
