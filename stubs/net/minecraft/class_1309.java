// Host stand-in for Minecraft's LivingEntity (class_1309): health and status effects, hands empty.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    public float health = 20;
    public final List<class_1293> effects = new ArrayList<>();

    public class_1309(class_1937 world) {
        super(world);
    }

    @Override
    public boolean method_5863() {
        return true;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Subtracts the full amount on each call, with no armor or hurt cooldown as in Minecraft.
        health -= amount;
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }

    public class_1799 method_6047() {
        return new class_1799(null, 0);
    }

    public class_1799 method_6079() {
        return new class_1799(null, 0);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? method_6047() : method_6079();
    }
}
