/*
 * Builds an ordinal-indexed table that gives the seven ColorState constants case numbers 1 to 7.
 * Each assignment is guarded on its own, so a constant missing at run time leaves only its own
 * slot at 0.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.msgset.c.commsigniaapi.ColorState;

final class ColorStateSwitchMap {
    static final int[] switchMap;

    static {
        // The table is sized from the run-time enum, so an added constant that is not listed below
        // maps to 0 rather than causing an out-of-range index.
        switchMap = new int[ColorState.values().length];
        try {
            switchMap[ColorState.red.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[ColorState.green.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[ColorState.green_flashing.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[ColorState.dark.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[ColorState.yellow.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[ColorState.yellow_flashing.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            // red_flashing gets the last number, 7, even though red has 1, so the numbers do not
            // group colours together.
            switchMap[ColorState.red_flashing.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {

        }
    }

}
