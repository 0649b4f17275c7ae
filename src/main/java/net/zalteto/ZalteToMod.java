/*
 * Mod entry point: on initialization it logs a start message, loads and registers the items,
 * registers the creative item group and its entries, and registers the mana regeneration handler.
 */
package net.zalteto;

import net.zalteto.item.ModItemGroups;
import net.zalteto.item.ModItems;
import net.zalteto.magic.ManaRegenHandler;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZalteToMod implements ModInitializer {

    public static final String MOD_ID = "zalteto";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Igniting the arcane forges...");

        ModItems.registerItems();
        ModItemGroups.registerItemGroups();
        ManaRegenHandler.register();

        // The wand count in this message is the fixed literal 3, not a value read from the
        // registry.
        LOGGER.info("Arcane Wands is ready. {} wands crafted for battle.", 3);
    }
}
