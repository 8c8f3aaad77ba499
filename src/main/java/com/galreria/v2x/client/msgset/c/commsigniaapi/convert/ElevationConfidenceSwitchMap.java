/*
 * Builds an ordinal-indexed table that gives each of the sixteen ElevationConfidence constants a
 * case number from 1 to 16. The numbers follow the order of this listing, not the order of the
 * constants' names or ordinals. They work only as distinct labels for branching. Each entry is
 * guarded, so a constant missing at run time leaves its slot at 0 and the rest are still filled.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.msgset.c.commsigniaapi.ElevationConfidence;

final class ElevationConfidenceSwitchMap {
    static final int[] switchMap;

    static {
        // The length comes from values(), so the index from ordinal() is always in range, and an
        // unlisted constant reads 0.
        switchMap = new int[ElevationConfidence.values().length];
        try {
            // elev_050_00 gets 1 while elev_000_01 gets 6 and elev_500_00 gets 12, so comparing
            // these numbers says nothing about which constant is larger.
            switchMap[ElevationConfidence.elev_050_00.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[ElevationConfidence.elev_001_00.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[ElevationConfidence.elev_000_20.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[ElevationConfidence.elev_002_00.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[ElevationConfidence.elev_000_10.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[ElevationConfidence.elev_000_01.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            // unavailable sits in the middle of the listing with 7, not at either end.
            switchMap[ElevationConfidence.unavailable.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[ElevationConfidence.elev_000_50.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[ElevationConfidence.elev_005_00.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[ElevationConfidence.elev_020_00.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[ElevationConfidence.elev_200_00.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[ElevationConfidence.elev_500_00.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[ElevationConfidence.elev_000_02.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[ElevationConfidence.elev_000_05.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[ElevationConfidence.elev_010_00.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            // elev_100_00 is the last entry and takes 16.
            switchMap[ElevationConfidence.elev_100_00.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {

        }
    }

}
