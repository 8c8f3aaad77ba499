/*
 * Builds an ordinal-indexed table that gives the DirectionOfUse constants forward, reverse and
 * both the case numbers 1, 2 and 3.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.msgset.c.commsigniaapi.DirectionOfUse;

final class DirectionOfUseSwitchMap {
    static final int[] switchMap;

    static {
        // A constant added later or missing at run time maps to 0.
        switchMap = new int[DirectionOfUse.values().length];
        try {
            switchMap[DirectionOfUse.forward.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[DirectionOfUse.reverse.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[DirectionOfUse.both.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }
    }

}
