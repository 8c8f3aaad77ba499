/*
 * Builds an ordinal-indexed table that gives each BrakeBoostApplied constant a fixed case number.
 * unavailable, off and on get 1, 2 and 3.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.msgset.c.commsigniaapi.BrakeBoostApplied;

final class BrakeBoostAppliedSwitchMap {
    static final int[] switchMap;

    static {
        // Any constant left unlisted, or missing at run time, reads back as 0.
        switchMap = new int[BrakeBoostApplied.values().length];
        try {
            switchMap[BrakeBoostApplied.unavailable.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[BrakeBoostApplied.off.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[BrakeBoostApplied.on.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }
    }

}
