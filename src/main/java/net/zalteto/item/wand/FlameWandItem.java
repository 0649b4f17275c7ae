/*
 * Implements the fire wand. On the server it draws a particle trail from the user's eye to the
 * ray-trace hit point. If the hit is an entity, the entity is set burning for 6 seconds and, if
 * living, takes 5 damage. If the hit is a block, a small particle burst appears at that point.
 * Cost 12, cooldown 20 and range 20 go to the base class, which calls castSpell only after its
 * mana and cooldown checks.
 */
package net.zalteto.item.wand;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

/**
 * Wand of Flames - a fire-type spell that sets targets ablaze.
 *
 * Mana cost: 12 per cast
 * Cooldown: 20 ticks (1 second)
 * Cast range: 20 blocks
 */
public class FlameWandItem extends WandItem {

    public FlameWandItem(class_1792.class_1793 settings) {
        super(settings, 12, 20, 20.0);
    }

    @Override
    protected void castSpell(class_1937 world, class_1657 user, class_239 hit) {
        // On a client world the method returns with no effect; particles and damage come only from
        // the server.
        if (!(world instanceof class_3218 serverWorld)) {
            return;
        }

        class_243 start = user.method_5836(1.0F);
        spawnBoltTrail(serverWorld, start, hit.method_17784(), class_2398.field_11240);

        if (hit instanceof class_3966 entityHit) {
            class_1297 target = entityHit.method_17782();
            // Fire applies to any hit entity, but only living ones also take damage, credited to
            // the user as a player attack.
            target.method_5639(6);
            if (target instanceof class_1309 living) {
                living.method_5643(user.method_48923().method_48802(user), 5.0F);
            }
        } else if (hit instanceof class_3965 blockHit) {
            class_243 pos = blockHit.method_17784();
            serverWorld.method_14199(class_2398.field_11239,
                    pos.field_1352, pos.field_1351, pos.field_1350,
                    6, 0.2, 0.2, 0.2, 0.0);
        }
    }

    private void spawnBoltTrail(class_3218 world, class_243 start, class_243 end, class_2394 particle) {
        // The segment is split into 24 equal steps, with one particle after each step. For
        // example, a 12-block cast places a particle every 0.5 blocks. The last particle lands
        // exactly on the hit point, and none is placed at the start.
        int steps = 24;
        class_243 delta = end.method_1020(start).method_1021(1.0 / steps);
        class_243 pos = start;

        for (int i = 0; i < steps; i++) {
            pos = pos.method_1019(delta);
            world.method_14199(particle,
                    pos.field_1352, pos.field_1351, pos.field_1350,
                    1, 0.02, 0.02, 0.02, 0.0);
        }
    }

    @Override
    protected class_3414 getCastSound() {
        return class_3417.field_14970;
    }
}
