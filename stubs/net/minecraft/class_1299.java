// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299 {
    /**
     * These are plain instances, unlike Minecraft's registered entity types.
     */
    public static final class_1299 field_6131 = new class_1299();
    public static final class_1299 field_6052 = new class_1299();
    public static final class_1299 field_6043 = new class_1299();
}
