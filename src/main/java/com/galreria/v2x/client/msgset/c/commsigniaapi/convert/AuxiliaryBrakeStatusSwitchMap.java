/*
 * Builds a lookup table, indexed by ordinal, that gives each AuxiliaryBrakeStatus constant a fixed
 * case number from 1 to 4. The field and class are package-private, so only code in this package
 * can read the table.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.msgset.c.commsigniaapi.AuxiliaryBrakeStatus;

final class AuxiliaryBrakeStatusSwitchMap {
    static final int[] switchMap;

    static {
        // The array has one slot per constant, and a slot stays 0 unless a step below fills it.
        switchMap = new int[AuxiliaryBrakeStatus.values().length];
        try {
            switchMap[AuxiliaryBrakeStatus.unavailable.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[AuxiliaryBrakeStatus.reserved.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[AuxiliaryBrakeStatus.off.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[AuxiliaryBrakeStatus.on.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {

        }
    }

}
