/*
 * Base class for the wands: it keeps mana on each wand stack's tag and handles right-click. When
 * sneaking, right-click recharges from a Mana Shard; otherwise it casts. Spell effects and sounds
 * are left to subclasses. A cast checks cooldown and mana, then on the server ray-traces from the
 * eyes, calls castSpell, deducts the cost, starts the cooldown and plays the sound. Stored mana is
 * clamped to 0–100.
 */
package net.zalteto.item.wand;

import java.util.List;

import net.zalteto.item.ModItems;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public abstract class WandItem extends class_1792 {

    private static final String NBT_MANA = "Mana";
    private static final int MAX_MANA = 100;
    /**
     * One shard adds 40 mana, so an empty wand needs three shards to fill. The third shard is
     * clamped: 80 + 40 stores 100.
     */
    private static final int MANA_PER_SHARD = 40;

    /** Mana restored per regen tick (every 100 ticks = 5 seconds) */
    public static final int REGEN_INTERVAL_TICKS = 100;
    public static final int REGEN_AMOUNT = 5;

    private final int manaCost;
    private final int cooldownTicks;
    private final double castRange;

    protected WandItem(class_1792.class_1793 settings, int manaCost, int cooldownTicks, double castRange) {
        super(settings);
        this.manaCost = manaCost;
        this.cooldownTicks = cooldownTicks;
        this.castRange = castRange;
    }

    // ============================================================
    // NBT-based mana storage
    // ============================================================

    public static int getMana(class_1799 stack) {
        // A missing tag and a missing key both read as full mana, so a new wand starts at 100. A
        // stored value is returned without clamping.
        class_2487 nbt = stack.method_7969();
        if (nbt != null && nbt.method_10545(NBT_MANA)) {
            return nbt.method_10550(NBT_MANA);
        }
        return MAX_MANA;
    }

    public static void setMana(class_1799 stack, int mana) {
        // Creates the tag if it is absent and clamps the value to 0–100. For example, a recharge
        // from 70 stores 100, not 110.
        class_2487 nbt = stack.method_7948();
        nbt.method_10569(NBT_MANA, Math.max(0, Math.min(MAX_MANA, mana)));
    }

    public static int getMaxMana() {
        return MAX_MANA;
    }

    // ============================================================
    // Use action (right-click)
    // ============================================================

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Sneak + right-click -> recharge from a Mana Shard in inventory
        if (user.method_5715()) {
            // Sneaking always routes to recharge, so a sneaking player never casts.
            return tryRecharge(world, user, stack);
        }

        // Check cooldown
        if (user.method_7357().method_7904(this)) {
            // The cooldown is keyed by this item, so every stack of the same wand kind shares it.
            return class_1271.method_22431(stack);
        }

        // Check mana
        int mana = getMana(stack);
        // This check runs on both sides. The use fails on both, but only the server sends the
        // action-bar message.
        if (mana < manaCost) {
            if (!world.field_9236) {
                user.method_7353(
                        class_2561.method_43470("Not enough mana!").method_27692(class_124.field_1061),
                        true
                );
            }
            return class_1271.method_22431(stack);
        }

        // Server-side spell cast
        if (!world.field_9236) {
            // The steps run in this order: trace, spell, deduction, cooldown, sound. The deduction
            // uses the mana read before the cast.
            class_239 hit = rayTrace(world, user, castRange);
            castSpell(world, user, hit);
            setMana(stack, mana - manaCost);
            user.method_7357().method_7906(this, cooldownTicks);
            world.method_8396(
                    null,
                    user.method_24515(),
                    getCastSound(),
                    class_3419.field_15248,
                    1.0F,
                    1.0F
            );
        }

        // The use succeeds on both sides. The flag is true only on the client, where the hand
        // swing is shown.
        return class_1271.method_29237(stack, world.field_9236);
    }

    /**
     * Sneak + right-click: consume one Mana Shard from inventory and top up the wand.
     */
    private class_1271<class_1799> tryRecharge(class_1937 world, class_1657 user, class_1799 wandStack) {
        int mana = getMana(wandStack);
        // A full wand passes without using a shard.
        if (mana >= MAX_MANA) {
            return class_1271.method_22430(wandStack);
        }

        // The inventory scan and shard use happen only on the server; the client falls through to
        // pass.
        if (!world.field_9236) {
            // Search the player's inventory for a Mana Shard
            for (int i = 0; i < user.method_31548().method_5439(); i++) {
                class_1799 invStack = user.method_31548().method_5438(i);
                if (invStack.method_31574(ModItems.MANA_SHARD)) {
                    // Only the first matching slot in index order is used, and only one shard per
                    // use.
                    invStack.method_7934(1);
                    setMana(wandStack, mana + MANA_PER_SHARD);
                    world.method_8396(
                            null,
                            user.method_24515(),
                            class_3417.field_26980,
                            class_3419.field_15248,
                            1.0F,
                            1.2F
                    );
                    return class_1271.method_29237(wandStack, false);
                }
            }
            user.method_7353(
                    class_2561.method_43470("You need a Mana Shard to recharge this.").method_27692(class_124.field_1080),
                    true
            );
        }
        return class_1271.method_22430(wandStack);
    }

    /**
     * Ray-trace from the player's eyes up to {@code range} blocks.
     * Returns the entity hit if there is one in front of the block hit, otherwise the block hit.
     */
    protected class_239 rayTrace(class_1937 world, class_1657 user, double range) {
        class_243 start = user.method_5836(1.0F);
        class_243 look = user.method_5828(1.0F);
        // The ray runs the given range along the look direction from the eyes; for example, the
        // fire wand traces 20 blocks.
        class_243 end = start.method_1019(look.method_1021(range));

        // The trace uses outline shapes and ignores fluids, so the ray passes through water and
        // lava.
        class_3959 raycastContext = new class_3959(
                start,
                end,
                class_3959.class_3960.field_17559,
                class_3959.class_242.field_1348,
                user
        );

        class_3965 blockHit = world.method_17742(raycastContext);

        double blockDistance = blockHit.method_17784().method_1022(start);
        // Entities are searched only up to the nearer of the range and the block distance. For
        // example, a wall 8 blocks away hides anything behind it.
        class_243 searchEnd = start.method_1019(look.method_1021(Math.min(range, blockDistance)));

        // The candidate box is the user's box stretched along the full ray and grown by 1 on every
        // side.
        class_238 box = user.method_5829()
                .method_18804(look.method_1021(range))
                .method_1014(1.0);

        // Spectators, entities that cannot be hit, and the user are excluded. The last argument is
        // the squared maximum distance.
        class_3966 entityHit = class_1675.method_18075(
                user,
                start,
                searchEnd,
                box,
                entity -> !entity.method_7325() && entity.method_5863() && entity != user,
                range * range
        );

        // An entity in front of the block wins. Otherwise the block result is returned, which is a
        // miss at the ray end if nothing was hit.
        if (entityHit != null) {
            return entityHit;
        }

        return blockHit;
    }

    // ============================================================
    // Abstract spell hooks
    // ============================================================

    protected abstract void castSpell(class_1937 world, class_1657 user, class_239 hit);

    /**
     * This sound plays at the user's block position in the player category, at volume and pitch 1,
     * after each server cast.
     */
    protected abstract class_3414 getCastSound();

    // ============================================================
    // Tooltip
    // ============================================================

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Adds two lines after the default tooltip: current mana out of the maximum, then the
        // recharge hint.
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(
                class_2561.method_43470("Mana: " + getMana(stack) + " / " + MAX_MANA)
                        .method_27692(class_124.field_1075)
        );
        tooltip.add(
                class_2561.method_43470("Sneak + Right-Click with a Mana Shard to recharge")
                        .method_27692(class_124.field_1080)
        );
    }
}
