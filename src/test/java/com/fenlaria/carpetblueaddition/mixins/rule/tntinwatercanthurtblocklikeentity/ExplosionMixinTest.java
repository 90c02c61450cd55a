/*
 * Checks that the explosion distance redirect gives 0 for three listed entity types only when the
 * rule is on and the source entity touches water, and otherwise passes the plain square root
 * through.
 */
package com.fenlaria.carpetblueaddition.mixins.rule.tntinwatercanthurtblocklikeentity;

import static org.junit.Assert.assertEquals;

import com.fenlaria.carpetblueaddition.settings.CarpetBlueAdditionSettings;

import net.minecraft.class_1297;
import net.minecraft.class_1299;

import org.junit.Test;

public class ExplosionMixinTest {
    // Calls the redirect as Explosion does, with the square root's argument 25.
    private static float distance(class_1297 source, class_1299 type) {
        // The square root of 25 is 5, so 5 means the distance was left as is and 0 means it was
        // zeroed.
        return new ExplosionMixin(source).DistanceRedirect(25, new class_1297(type, false), null);
    }

    @Test
    public void blockLikeEntitiesAreAtZeroOnlyWhenTheRuleAppliesInWater() {
        class_1297 wet = new class_1297(new class_1299(), true);
        // The rule is a shared static flag, so it is switched back off further down.
        CarpetBlueAdditionSettings.tntInWaterCantHurtBlockLikeEntity = true;
        assertEquals(0, distance(wet, class_1299.field_6131), 0);
        assertEquals(0, distance(wet, class_1299.field_6052), 0);
        assertEquals(0, distance(wet, class_1299.field_6043), 0);
        assertEquals(5, distance(wet, new class_1299()), 0);
        assertEquals(5, distance(new class_1297(new class_1299(), false), class_1299.field_6131), 0);
        // A null source still gives 5 rather than throwing.
        assertEquals(5, distance(null, class_1299.field_6131), 0);
        CarpetBlueAdditionSettings.tntInWaterCantHurtBlockLikeEntity = false;
        assertEquals(5, distance(wet, class_1299.field_6131), 0);
    }
}
