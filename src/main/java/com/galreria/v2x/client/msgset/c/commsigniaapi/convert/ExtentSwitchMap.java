/*
 * Builds an ordinal-indexed table that gives each of the twelve Extent constants a case number
 * from 1 to 12. The table is filled once in the static initializer. A constant that cannot be
 * resolved at run time is skipped by its empty catch and keeps 0.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.msgset.c.commsigniaapi.Extent;

final class ExtentSwitchMap {
    static final int[] switchMap;

    static {
        // The size is taken from the run-time enum, so extra unlisted constants get slots holding
        // 0.
        switchMap = new int[Extent.values().length];
        try {
            switchMap[Extent.useFor1000meters.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[Extent.useFor100000meters.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[Extent.useFor100meters.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[Extent.useFor5000meters.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[Extent.useFor50000meters.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            // forever takes 6, between the distance entries, so the numbers do not rise with
            // distance. For example, useFor100000meters has 2 and useFor100meters has 3.
            switchMap[Extent.forever.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[Extent.useFor500meters.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[Extent.useFor10000meters.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            // useInstantlyOnly gets 9, after most of the distance entries, and useFor50meters ends
            // the listing with 12.
            switchMap[Extent.useInstantlyOnly.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[Extent.useFor3meters.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[Extent.useFor10meters.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[Extent.useFor50meters.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {

        }
    }

}
