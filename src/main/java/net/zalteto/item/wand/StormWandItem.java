/*
 * Implements the storm wand. On the server it spawns a lightning bolt entity at the ray-trace hit
 * point and credits the bolt to the user when that user is a server player. It adds a particle
 * burst at the same point and, if the hit is a living entity, pushes it away from the user with an
 * upward lift. Cost 25, cooldown 60 and range 25 go to the base class.
 */
package net.zalteto.item.wand;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3966;

/**
 * Wand of Storms - a lightning-type spell that strikes with lightning.
 *
 * Mana cost: 25 per cast
 * Cooldown: 60 ticks (3 seconds)
 * Cast range: 25 blocks
 */
public class StormWandItem extends WandItem {

    public StormWandItem(class_1792.class_1793 settings) {
        super(settings, 25, 60, 25.0);
    }

    @Override
    protected void castSpell(class_1937 world, class_1657 user, class_239 hit) {
        if (!(world instanceof class_3218 serverWorld)) {
            return;
        }

        class_243 pos = hit.method_17784();

        class_1538 bolt = class_1299.field_6112.method_5883(serverWorld);
        // Entity creation can return null; in that case no bolt spawns, but the particles and
        // knockback still run.
        if (bolt != null) {
            bolt.method_24203(pos.field_1352, pos.field_1351, pos.field_1350);
            // A bolt can record its channeler only when the user is a server player; for other
            // users the field stays unset.
            if (user instanceof class_3222 serverPlayer) {
                bolt.method_6961(serverPlayer);
            }
            serverWorld.method_8649(bolt);
        }

        serverWorld.method_14199(class_2398.field_29644,
                pos.field_1352, pos.field_1351, pos.field_1350,
                20, 0.4, 0.4, 0.4, 0.1);

        if (hit instanceof class_3966 entityHit) {
            class_1297 targetEntity = entityHit.method_17782();
            if (targetEntity instanceof class_1309 living) {
                // Knockback is the unit direction from user to target scaled to 1.2, plus 0.4
                // upward. For example, a target due east gives (1.2, 0.4, 0). If both positions
                // coincide, normalizing yields zero and only the lift remains.
                class_243 knockback = living.method_19538()
                        .method_1020(user.method_19538())
                        .method_1029()
                        .method_1021(1.2)
                        .method_1031(0.0, 0.4, 0.0);
                living.method_5762(knockback.field_1352, knockback.field_1351, knockback.field_1350);
                // Marking the velocity as changed makes the server send the new velocity to
                // clients.
                living.field_6037 = true;
            }
        }
    }

    @Override
    protected class_3414 getCastSound() {
        return class_3417.field_14865;
    }
}
