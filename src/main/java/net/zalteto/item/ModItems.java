/*
 * Creates and registers the mod's four items in static field initializers: a mana shard that
 * stacks to 64 and three wands that stack to 1. All four go through one helper that registers them
 * under the mod namespace. Registration happens when the class is first loaded, which the empty
 * registerItems call triggers from the initializer.
 */
package net.zalteto.item;

import net.zalteto.ZalteToMod;
import net.zalteto.item.wand.FlameWandItem;
import net.zalteto.item.wand.FrostWandItem;
import net.zalteto.item.wand.StormWandItem;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 MANA_SHARD = registerItem("mana_shard",
            new class_1792(new FabricItemSettings().maxCount(64)));

    /**
     * Wands are capped at one per stack. Because mana is kept on the stack's tag, each wand keeps
     * its own count.
     */
    public static final class_1792 WAND_OF_FLAMES = registerItem("wand_of_flames",
            new FlameWandItem(new FabricItemSettings().maxCount(1)));

    public static final class_1792 WAND_OF_FROST = registerItem("wand_of_frost",
            new FrostWandItem(new FabricItemSettings().maxCount(1)));

    public static final class_1792 WAND_OF_STORMS = registerItem("wand_of_storms",
            new StormWandItem(new FabricItemSettings().maxCount(1)));

    /**
     * Returns the value passed to the registry, so each field holds the same item instance the
     * registry stores.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(
                class_7923.field_41178,
                new class_2960(ZalteToMod.MOD_ID, name),
                item
        );
    }

    public static void registerItems() {
        // Items are registered in the static fields above.
        // Calling this method from the main initializer ensures the class is loaded.
    }
}
