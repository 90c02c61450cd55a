// Stand-in for Minecraft's Explosion, the mixin's target.
package net.minecraft;

public class class_1927 {
}
