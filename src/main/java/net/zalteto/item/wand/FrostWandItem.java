/*
 * Implements the frost wand. On the server it spawns two particle bursts at the ray-trace hit
 * point, whatever was hit. If the hit is a living entity, it also applies two 100-tick status
 * effects and 3 damage credited to the user. Cost 10, cooldown 15 and range 18 go to the base
 * class.
 */
package net.zalteto.item.wand;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3966;

/**
 * Wand of Frost - an ice-type spell that slows and freezes targets.
 *
 * Mana cost: 10 per cast
 * Cooldown: 15 ticks (0.75 seconds)
 * Cast range: 18 blocks
 */
public class FrostWandItem extends WandItem {

    public FrostWandItem(class_1792.class_1793 settings) {
        super(settings, 10, 15, 18.0);
    }

    @Override
    protected void castSpell(class_1937 world, class_1657 user, class_239 hit) {
        if (!(world instanceof class_3218 serverWorld)) {
            return;
        }

        class_243 target = hit.method_17784();

        // The first burst is larger and faster: 30 particles spread 0.5 at speed 0.05, against 10
        // particles spread 0.3 at speed 0.02 in the second.
        serverWorld.method_14199(class_2398.field_28013,
                target.field_1352, target.field_1351, target.field_1350,
                30, 0.5, 0.5, 0.5, 0.05);
        serverWorld.method_14199(class_2398.field_11230,
                target.field_1352, target.field_1351, target.field_1350,
                10, 0.3, 0.3, 0.3, 0.02);

        if (hit instanceof class_3966 entityHit) {
            class_1297 targetEntity = entityHit.method_17782();
            if (targetEntity instanceof class_1309 living) {
                // Both effects last 100 ticks (5 seconds). Amplifiers are zero-based, so 3 and 1
                // apply at levels 4 and 2.
                living.method_6092(new class_1293(class_1294.field_5909, 100, 3));
                living.method_6092(new class_1293(class_1294.field_5911, 100, 1));
                living.method_5643(user.method_48923().method_48802(user), 3.0F);
            }
        }
    }

    @Override
    protected class_3414 getCastSound() {
        return class_3417.field_15081;
    }
}
