/*
 * Defines the mod's creative item group. It builds a registry key under the mod namespace,
 * registers the group with the Wand of Storms as its icon and a translated title, and adds a
 * listener that fills the group with the shard and the three wands.
 */
package net.zalteto.item;

import net.zalteto.ZalteToMod;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItemGroups {

    public static final class_5321<class_1761> ARCANE_GROUP_KEY = class_5321.method_29179(
            class_7924.field_44688,
            new class_2960(ZalteToMod.MOD_ID, "arcane_wands")
    );

    /**
     * The icon is given as a supplier, so the stack is built only when the supplier is called, not
     * while this class initializes.
     */
    public static final class_1761 ARCANE_GROUP = class_2378.method_39197(
            class_7923.field_44687,
            ARCANE_GROUP_KEY,
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModItems.WAND_OF_STORMS))
                    .method_47321(class_2561.method_43471("itemgroup.zalteto.arcane_wands"))
                    .method_47324()
    );

    public static void registerItemGroups() {
        // Entries appear in the order they are added here: the shard first, then the flame, frost
        // and storm wands.
        ItemGroupEvents.modifyEntriesEvent(ARCANE_GROUP_KEY).register(entries -> {
            entries.method_45421(ModItems.MANA_SHARD);
            entries.method_45421(ModItems.WAND_OF_FLAMES);
            entries.method_45421(ModItems.WAND_OF_FROST);
            entries.method_45421(ModItems.WAND_OF_STORMS);
        });
    }
}
