/*
 * Immutable capacity and current charge; the getters mirror the record accessors.
 */
package com.quavavik.mc.bakingdelight.block.entities.utils;

public record Power(int maxPower, int powerValue) {
    public int getMaxPower() {
        return maxPower;
    }

    public int getPowerValue() {
        return powerValue;
    }
}
