/*
 * Holds a static switch for the water TNT rule, off by default.
 */
package com.fenlaria.carpetblueaddition.settings;

public class CarpetBlueAdditionSettings {
    public static boolean tntInWaterCantHurtBlockLikeEntity = false;
}
