// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final class_1299 type;
    /**
     * This is fixed at construction, unlike Minecraft's entity, where it changes as the entity
     * moves.
     */
    private final boolean touchingWater;

    public class_1297(class_1299 type, boolean touchingWater) {
        this.type = type;
        this.touchingWater = touchingWater;
    }

    public boolean method_5799() {
        return touchingWater;
    }

    public class_1299 method_5864() {
        return type;
    }
}
