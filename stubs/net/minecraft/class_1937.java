// Host stand-in for Minecraft's World (class_1937): solid block positions, entities and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

public class class_1937 {
    public final boolean field_9236;
    public final Set<class_2338> solid = new HashSet<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public class_3965 method_17742(class_3959 context) {
        class_243 hit = context.end();
        for (class_2338 block : solid) {
            // Every solid position counts as a full cube; Minecraft tests each block's own shape
            // as the context asks.
            Optional<class_243> at = new class_238(block.x(), block.y(), block.z(), block.x() + 1, block.y() + 1, block.z() + 1)
                    .raycast(context.start(), context.end());
            if (at.isPresent() && at.get().method_1022(context.start()) < hit.method_1022(context.start())) {
                hit = at.get();
            }
        }
        return new class_3965(hit);
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }
}
