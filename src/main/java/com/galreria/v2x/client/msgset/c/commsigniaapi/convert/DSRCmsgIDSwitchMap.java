/*
 * Builds an ordinal-indexed table that gives the DSRCmsgID constants case numbers 1 to 16. The
 * static initializer fills the table once, on first use of the class. Each constant is read inside
 * its own try, so the loss of one constant at run time does not stop the rest from being filled.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.msgset.c.commsigniaapi.DSRCmsgID;

final class DSRCmsgIDSwitchMap {
    static final int[] switchMap;

    static {
        // The slot count equals the number of constants at run time, and any slot not assigned
        // keeps 0.
        switchMap = new int[DSRCmsgID.values().length];
        // The numbers count up in the order of this listing. signalPhaseAndTimingMessage is first
        // and gets 1, while its ordinal can be anything.
        try {
            switchMap[DSRCmsgID.signalPhaseAndTimingMessage.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[DSRCmsgID.rtcmCorrections.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[DSRCmsgID.alaCarteMessage.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[DSRCmsgID.signalRequestMessage.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[DSRCmsgID.commonSafetyRequest.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[DSRCmsgID.probeVehicleData.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            // basicSafetyMessage gets 7 and basicSafetyMessageVerbose gets 15, so related
            // constants do not get neighbouring numbers.
            switchMap[DSRCmsgID.basicSafetyMessage.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[DSRCmsgID.mapData.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[DSRCmsgID.probeDataManagement.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[DSRCmsgID.emergencyVehicleAlert.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[DSRCmsgID.travelerInformation.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[DSRCmsgID.roadSideAlert.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[DSRCmsgID.nmeaCorrections.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[DSRCmsgID.signalStatusMessage.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            switchMap[DSRCmsgID.basicSafetyMessageVerbose.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            // intersectionCollisionAlert is the last entry and takes the top value, 16.
            switchMap[DSRCmsgID.intersectionCollisionAlert.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {

        }
    }

}
