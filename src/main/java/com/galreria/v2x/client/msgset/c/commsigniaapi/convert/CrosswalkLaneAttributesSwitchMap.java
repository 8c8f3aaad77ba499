/*
 * Builds an ordinal-indexed table that gives each CrosswalkLaneAttributes constant a case number
 * from 1 to 9. The table is filled once when the class initializes, and a constant missing at run
 * time is skipped by its catch and keeps 0.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.msgset.c.commsigniaapi.CrosswalkLaneAttributes;

final class CrosswalkLaneAttributesSwitchMap {
    static final int[] switchMap;

    static {
        // Zero is never assigned below, so a 0 in any slot means that constant was unlisted or
        // absent.
        switchMap = new int[CrosswalkLaneAttributes.values().length];
        try {
            switchMap[CrosswalkLaneAttributes.twoWayPath.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[CrosswalkLaneAttributes.pedestrianCrosswalk.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[CrosswalkLaneAttributes.bikeLane.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[CrosswalkLaneAttributes.oneWayPathOfTravel.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[CrosswalkLaneAttributes.pedestrianCrosswalkTypeC.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[CrosswalkLaneAttributes.pedestrianCrosswalkTypeB.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            // noData takes 7, between the crosswalk types and railRoadTrackPresent, so the numbers
            // give no ordering of meaning and are only distinct labels.
            switchMap[CrosswalkLaneAttributes.noData.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[CrosswalkLaneAttributes.pedestrianCrosswalkTypeA.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            // railRoadTrackPresent is the last entry, so 9 is the highest value the table can
            // hold.
            switchMap[CrosswalkLaneAttributes.railRoadTrackPresent.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {

        }
    }

}
