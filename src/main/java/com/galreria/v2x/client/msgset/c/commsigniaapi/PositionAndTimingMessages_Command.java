/*
 * Models one position-and-timing command as an immutable choice: a choiceID plus one field per
 * alternative, where only the field matching choiceID receives the value and all others are null.
 * Callers build instances only through the static factories, each of which passes its own constant
 * and value to the private constructor. The codec matches fields by their FieldIndex and encodes
 * each one with the handler at the same position in the array set in the static block. The
 * constants, the annotations and that handler array must therefore stay aligned. TYPE binds the
 * class to its ASN.1 type through GalreriaAPI.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * Position and timing (POTI) requests and notifications. The decoder reads choice 2 as the
 * navigation notification and 5 as the POTI notification. The set alternatives follow the order
 * of PotiParameter_Parameter, then the remaining types in the order the module defines them.
 * The unsubscribe alternative for navigation carries NavSubscribe, as the encoder builds it. An
 * alternativeN field holds a choice number that no caller reads or writes and that no copy of
 * this message set names; it keeps the later alternatives at their numbers, and since its type
 * is unknown it is carried as raw octets.
 */
public class PositionAndTimingMessages_Command {

    /**
     * Choice numbers run from 0 to 21 with no gaps, 22 in all. Each number is both the FieldIndex
     * of its field and the slot of its handler in CONV. Inserting or reordering a constant shifts
     * every later alternative and pairs it with the wrong handler.
     */
    public static final int navSubscribeChosen = 0;
    public static final int navUnsubscribeChosen = 1;
    public static final int navNotificationChosen = 2;
    public static final int potiSubscribeChosen = 3;
    public static final int potiUnsubscribeChosen = 4;
    public static final int potiNotificationChosen = 5;
    public static final int setDriveDirectionChosen = 6;
    public static final int setLongitudinalAccelerationChosen = 7;
    public static final int setLateralAccelerationChosen = 8;
    public static final int setVerticalAccelerationChosen = 9;
    public static final int setYawRateChosen = 10;
    public static final int setCurvatureChosen = 11;
    public static final int setTimeConfidenceChosen = 12;
    public static final int setGpsStateChosen = 13;
    public static final int setWheelSpeedChosen = 14;
    /**
     * Removing this constant would renumber the six alternatives from setTransmissionState (16) to
     * setHeading (21), and each would be handled by the handler one slot away.
     */
    public static final int alternative15Chosen = 15;
    public static final int setTransmissionStateChosen = 16;
    public static final int setGpsdServerChosen = 17;
    public static final int setRealGnssChosen = 18;
    public static final int setManualPositionChosen = 19;
    public static final int setSpeedChosen = 20;
    public static final int setHeadingChosen = 21;

    /**
     * Selects the alternative. For example, 10 pairs the setYawRate field with PotiYawRate.CONV,
     * the eleventh entry in the handler array.
     */
    public final int choiceID;

    @FieldIndex(index = navSubscribeChosen)
    public final NavSubscribe navSubscribe;

    /**
     * Has the same Java type as navSubscribe, so only choiceID tells the two apart. Code that
     * reads a decoded command must branch on choiceID, not on the runtime type of a non-null
     * field.
     */
    @FieldIndex(index = navUnsubscribeChosen)
    public final NavSubscribe navUnsubscribe;

    @FieldIndex(index = navNotificationChosen)
    public final NavNotification navNotification;

    @FieldIndex(index = potiSubscribeChosen)
    public final PotiSubscribe potiSubscribe;

    @FieldIndex(index = potiUnsubscribeChosen)
    public final PotiUnsubscribe potiUnsubscribe;

    @FieldIndex(index = potiNotificationChosen)
    public final PotiNotification potiNotification;

    /**
     * Alternatives 6 to 16 follow PotiParameter_Parameter shifted by 6. For example,
     * driveDirection 0 becomes 6, wheelSpeed 8 becomes 14, the reserved 9 becomes 15 and
     * transmissionState 10 becomes 16. A change to one list must be mirrored in the other to keep
     * this offset.
     */
    @FieldIndex(index = setDriveDirectionChosen)
    public final PotiDriveDirection setDriveDirection;

    @FieldIndex(index = setLongitudinalAccelerationChosen)
    public final PotiLongitudinalAcceleration setLongitudinalAcceleration;

    @FieldIndex(index = setLateralAccelerationChosen)
    public final PotiLateralAcceleration setLateralAcceleration;

    @FieldIndex(index = setVerticalAccelerationChosen)
    public final PotiVerticalAcceleration setVerticalAcceleration;

    @FieldIndex(index = setYawRateChosen)
    public final PotiYawRate setYawRate;

    @FieldIndex(index = setCurvatureChosen)
    public final PotiCurvature setCurvature;

    @FieldIndex(index = setTimeConfidenceChosen)
    public final PotiTimeConfidence setTimeConfidence;

    /**
     * The field is named setGpsState, but it holds PotiGpsStatus, the same type that
     * PotiParameter_Parameter stores in gpsStatus.
     */
    @FieldIndex(index = setGpsStateChosen)
    public final PotiGpsStatus setGpsState;

    @FieldIndex(index = setWheelSpeedChosen)
    public final WheelSpeed setWheelSpeed;

    /**
     * Held as an untyped byte array and paired with ByteArrayCodec instead of a typed handler, so
     * this class checks no structure in the octets.
     */
    @FieldIndex(index = alternative15Chosen)
    public final byte[] alternative15;

    @FieldIndex(index = setTransmissionStateChosen)
    public final PotiTransmissionState setTransmissionState;

    /**
     * Choices 17 to 21 have no counterpart in PotiParameter_Parameter; each one carries its own
     * Set type.
     */
    @FieldIndex(index = setGpsdServerChosen)
    public final SetGpsdServer setGpsdServer;

    @FieldIndex(index = setRealGnssChosen)
    public final SetRealGnss setRealGnss;

    @FieldIndex(index = setManualPositionChosen)
    public final SetManualPosition setManualPosition;

    @FieldIndex(index = setSpeedChosen)
    public final SetSpeed setSpeed;

    @FieldIndex(index = setHeadingChosen)
    public final SetHeading setHeading;

    /**
     * Private, so only the factories below can pair a choiceID with its field; every other
     * alternative stays null.
     */
    private PositionAndTimingMessages_Command(int choiceID, Object value) {
        // Every final field is assigned exactly once. A cast runs only for the field whose
        // constant equals choiceID. For example, choiceID 6 stores the value as PotiDriveDirection
        // in setDriveDirection and leaves the other 21 fields null.
        this.choiceID = choiceID;
        this.navSubscribe = choiceID == navSubscribeChosen ? (NavSubscribe) value : null;
        this.navUnsubscribe = choiceID == navUnsubscribeChosen ? (NavSubscribe) value : null;
        this.navNotification = choiceID == navNotificationChosen ? (NavNotification) value : null;
        this.potiSubscribe = choiceID == potiSubscribeChosen ? (PotiSubscribe) value : null;
        this.potiUnsubscribe = choiceID == potiUnsubscribeChosen ? (PotiUnsubscribe) value : null;
        this.potiNotification = choiceID == potiNotificationChosen ? (PotiNotification) value : null;
        this.setDriveDirection = choiceID == setDriveDirectionChosen ? (PotiDriveDirection) value : null;
        this.setLongitudinalAcceleration = choiceID == setLongitudinalAccelerationChosen ? (PotiLongitudinalAcceleration) value : null;
        this.setLateralAcceleration = choiceID == setLateralAccelerationChosen ? (PotiLateralAcceleration) value : null;
        this.setVerticalAcceleration = choiceID == setVerticalAccelerationChosen ? (PotiVerticalAcceleration) value : null;
        this.setYawRate = choiceID == setYawRateChosen ? (PotiYawRate) value : null;
        this.setCurvature = choiceID == setCurvatureChosen ? (PotiCurvature) value : null;
        this.setTimeConfidence = choiceID == setTimeConfidenceChosen ? (PotiTimeConfidence) value : null;
        this.setGpsState = choiceID == setGpsStateChosen ? (PotiGpsStatus) value : null;
        this.setWheelSpeed = choiceID == setWheelSpeedChosen ? (WheelSpeed) value : null;
        // Stores the caller's array reference without copying it, so later writes to that array
        // show through this command.
        this.alternative15 = choiceID == alternative15Chosen ? (byte[]) value : null;
        this.setTransmissionState = choiceID == setTransmissionStateChosen ? (PotiTransmissionState) value : null;
        this.setGpsdServer = choiceID == setGpsdServerChosen ? (SetGpsdServer) value : null;
        this.setRealGnss = choiceID == setRealGnssChosen ? (SetRealGnss) value : null;
        this.setManualPosition = choiceID == setManualPositionChosen ? (SetManualPosition) value : null;
        this.setSpeed = choiceID == setSpeedChosen ? (SetSpeed) value : null;
        this.setHeading = choiceID == setHeadingChosen ? (SetHeading) value : null;
    }

    /**
     * Factories check nothing. Passing null yields a command whose choiceID is set but whose
     * chosen field is null, so every field of that command is null.
     */
    public static PositionAndTimingMessages_Command navSubscribe(NavSubscribe navSubscribe) {
        return new PositionAndTimingMessages_Command(navSubscribeChosen, navSubscribe);
    }

    public static PositionAndTimingMessages_Command navUnsubscribe(NavSubscribe navUnsubscribe) {
        // Takes a NavSubscribe, like navSubscribe, but tags it with choice 1, so it is encoded as
        // the unsubscribe alternative.
        return new PositionAndTimingMessages_Command(navUnsubscribeChosen, navUnsubscribe);
    }

    public static PositionAndTimingMessages_Command navNotification(NavNotification navNotification) {
        return new PositionAndTimingMessages_Command(navNotificationChosen, navNotification);
    }

    public static PositionAndTimingMessages_Command potiSubscribe(PotiSubscribe potiSubscribe) {
        return new PositionAndTimingMessages_Command(potiSubscribeChosen, potiSubscribe);
    }

    public static PositionAndTimingMessages_Command potiUnsubscribe(PotiUnsubscribe potiUnsubscribe) {
        return new PositionAndTimingMessages_Command(potiUnsubscribeChosen, potiUnsubscribe);
    }

    public static PositionAndTimingMessages_Command potiNotification(PotiNotification potiNotification) {
        return new PositionAndTimingMessages_Command(potiNotificationChosen, potiNotification);
    }

    /**
     * Each set factory pairs one constant with one type. Because the constructor's cast matches
     * that type, a mismatch between factory and constant would show up as a ClassCastException at
     * construction.
     */
    public static PositionAndTimingMessages_Command setDriveDirection(PotiDriveDirection setDriveDirection) {
        return new PositionAndTimingMessages_Command(setDriveDirectionChosen, setDriveDirection);
    }

    public static PositionAndTimingMessages_Command setLongitudinalAcceleration(PotiLongitudinalAcceleration setLongitudinalAcceleration) {
        return new PositionAndTimingMessages_Command(setLongitudinalAccelerationChosen, setLongitudinalAcceleration);
    }

    public static PositionAndTimingMessages_Command setLateralAcceleration(PotiLateralAcceleration setLateralAcceleration) {
        return new PositionAndTimingMessages_Command(setLateralAccelerationChosen, setLateralAcceleration);
    }

    public static PositionAndTimingMessages_Command setVerticalAcceleration(PotiVerticalAcceleration setVerticalAcceleration) {
        return new PositionAndTimingMessages_Command(setVerticalAccelerationChosen, setVerticalAcceleration);
    }

    public static PositionAndTimingMessages_Command setYawRate(PotiYawRate setYawRate) {
        return new PositionAndTimingMessages_Command(setYawRateChosen, setYawRate);
    }

    public static PositionAndTimingMessages_Command setCurvature(PotiCurvature setCurvature) {
        return new PositionAndTimingMessages_Command(setCurvatureChosen, setCurvature);
    }

    public static PositionAndTimingMessages_Command setTimeConfidence(PotiTimeConfidence setTimeConfidence) {
        return new PositionAndTimingMessages_Command(setTimeConfidenceChosen, setTimeConfidence);
    }

    public static PositionAndTimingMessages_Command setGpsState(PotiGpsStatus setGpsState) {
        return new PositionAndTimingMessages_Command(setGpsStateChosen, setGpsState);
    }

    public static PositionAndTimingMessages_Command setWheelSpeed(WheelSpeed setWheelSpeed) {
        return new PositionAndTimingMessages_Command(setWheelSpeedChosen, setWheelSpeed);
    }

    /**
     * Passes the array through unchanged, with the same sharing as the field it fills.
     */
    public static PositionAndTimingMessages_Command alternative15(byte[] alternative15) {
        return new PositionAndTimingMessages_Command(alternative15Chosen, alternative15);
    }

    public static PositionAndTimingMessages_Command setTransmissionState(PotiTransmissionState setTransmissionState) {
        return new PositionAndTimingMessages_Command(setTransmissionStateChosen, setTransmissionState);
    }

    public static PositionAndTimingMessages_Command setGpsdServer(SetGpsdServer setGpsdServer) {
        return new PositionAndTimingMessages_Command(setGpsdServerChosen, setGpsdServer);
    }

    public static PositionAndTimingMessages_Command setRealGnss(SetRealGnss setRealGnss) {
        return new PositionAndTimingMessages_Command(setRealGnssChosen, setRealGnss);
    }

    public static PositionAndTimingMessages_Command setManualPosition(SetManualPosition setManualPosition) {
        return new PositionAndTimingMessages_Command(setManualPositionChosen, setManualPosition);
    }

    public static PositionAndTimingMessages_Command setSpeed(SetSpeed setSpeed) {
        return new PositionAndTimingMessages_Command(setSpeedChosen, setSpeed);
    }

    /**
     * This is the last factory, choice 21. Any new alternative must come after it, with a new
     * constant, field, cast and handler slot 22.
     */
    public static PositionAndTimingMessages_Command setHeading(SetHeading setHeading) {
        return new PositionAndTimingMessages_Command(setHeadingChosen, setHeading);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65993);

    /**
     * Built for this class, then given its handlers in the static block below. The array there
     * must hold 22 entries, one for each choice number.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(PositionAndTimingMessages_Command.class);

    static {
        // One handler per alternative, in choiceID order.
        CONV.setHandlers(new TypeHandler[] {
            NavSubscribe.CONV,
            NavSubscribe.CONV,
            NavNotification.CONV,
            PotiSubscribe.CONV,
            PotiUnsubscribe.CONV,
            PotiNotification.CONV,
            PotiDriveDirection.CONV,
            PotiLongitudinalAcceleration.CONV,
            PotiLateralAcceleration.CONV,
            PotiVerticalAcceleration.CONV,
            PotiYawRate.CONV,
            PotiCurvature.CONV,
            PotiTimeConfidence.CONV,
            PotiGpsStatus.CONV,
            WheelSpeed.CONV,
            ByteArrayCodec.INSTANCE,
            PotiTransmissionState.CONV,
            SetGpsdServer.CONV,
            SetRealGnss.CONV,
            SetManualPosition.CONV,
            SetSpeed.CONV,
            SetHeading.CONV
        });
    }
}
