/*
 * Builds an ordinal-indexed table that gives each BrakeAppliedPressure constant a fixed case
 * number from 1 to 16. The static initializer runs once, the first time the class is used, and
 * fills one slot per constant. The slots are filled in the order listed, each in its own guarded
 * step, so one constant missing at run time blanks only its own entry.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.msgset.c.commsigniaapi.BrakeAppliedPressure;

final class BrakeAppliedPressureSwitchMap {
    static final int[] switchMap;

    static {
        // The length comes from values(), so the array always matches the enum seen at run time,
        // and any constant not assigned below keeps the default 0.
        switchMap = new int[BrakeAppliedPressure.values().length];
        // If this enum has no such constant when the class is linked, the reference throws
        // NoSuchFieldError. The empty catch then leaves that slot at 0 and lets the remaining
        // steps run.
        try {
            switchMap[BrakeAppliedPressure.unavailable.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            // The case numbers are set by this listing, not by ordinals. bkLvl_14 gets 2 whatever
            // its ordinal is, and the levels then count down, so bkLvl_2 ends at 14.
            switchMap[BrakeAppliedPressure.bkLvl_14.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[BrakeAppliedPressure.bkLvl_13.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[BrakeAppliedPressure.bkLvl_12.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[BrakeAppliedPressure.bkLvl_11.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[BrakeAppliedPressure.bkLvl_10.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[BrakeAppliedPressure.bkLvl_9.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[BrakeAppliedPressure.bkLvl_8.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[BrakeAppliedPressure.bkLvl_7.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[BrakeAppliedPressure.bkLvl_6.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[BrakeAppliedPressure.bkLvl_5.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[BrakeAppliedPressure.bkLvl_4.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[BrakeAppliedPressure.bkLvl_3.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[BrakeAppliedPressure.bkLvl_2.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            // minPressure and maxPressure come after all the bkLvl entries and take 15 and 16.
            switchMap[BrakeAppliedPressure.minPressure.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[BrakeAppliedPressure.maxPressure.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {

        }
    }

}
