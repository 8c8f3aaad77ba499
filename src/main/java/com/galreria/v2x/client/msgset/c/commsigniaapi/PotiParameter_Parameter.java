/*
 * Holds one POTI parameter as a choice: a choiceID from 0 to 10 and the field matching it, with
 * every other field null. The static factories are the only way to build one; each passes its
 * constant and value to the private constructor, which fills the field whose constant equals
 * choiceID. The FieldIndex on each field and the position in the handler array set in the static
 * block both use that constant, so all three must stay in step for the codec to pick the right
 * type.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * One POTI parameter of a POTI notification. The decoder reads choices 0 to 7 and 10; choice 8
 * is the wheel speed, the only other parameter type the module defines between the GPS status
 * and the transmission state. An alternativeN field holds a choice number that no caller reads
 * or writes and that no copy of this message set names; it keeps the later alternatives at
 * their numbers, and since its type is unknown it is carried as raw octets.
 */
public class PotiParameter_Parameter {

    /**
     * Numbers 0 to 10 are contiguous and double as handler positions. For example, yawRate 4 uses
     * the fifth handler, PotiYawRate.CONV.
     */
    public static final int driveDirectionChosen = 0;
    public static final int longitudinalAccelerationChosen = 1;
    public static final int lateralAccelerationChosen = 2;
    public static final int verticalAccelerationChosen = 3;
    public static final int yawRateChosen = 4;
    public static final int curvatureChosen = 5;
    public static final int timeConfidenceChosen = 6;
    public static final int gpsStatusChosen = 7;
    public static final int wheelSpeedChosen = 8;
    /**
     * This slot sits between wheelSpeed 8 and transmissionState 10. Dropping it would move
     * transmissionState to 9 and break its match with slot 16 in
     * PositionAndTimingMessages_Command.
     */
    public static final int alternative9Chosen = 9;
    public static final int transmissionStateChosen = 10;

    /**
     * Read this before any field, since only the field it names can hold a value and the other ten
     * are null.
     */
    public final int choiceID;

    @FieldIndex(index = driveDirectionChosen)
    public final PotiDriveDirection driveDirection;

    @FieldIndex(index = longitudinalAccelerationChosen)
    public final PotiLongitudinalAcceleration longitudinalAcceleration;

    @FieldIndex(index = lateralAccelerationChosen)
    public final PotiLateralAcceleration lateralAcceleration;

    @FieldIndex(index = verticalAccelerationChosen)
    public final PotiVerticalAcceleration verticalAcceleration;

    @FieldIndex(index = yawRateChosen)
    public final PotiYawRate yawRate;

    @FieldIndex(index = curvatureChosen)
    public final PotiCurvature curvature;

    @FieldIndex(index = timeConfidenceChosen)
    public final PotiTimeConfidence timeConfidence;

    @FieldIndex(index = gpsStatusChosen)
    public final PotiGpsStatus gpsStatus;

    @FieldIndex(index = wheelSpeedChosen)
    public final WheelSpeed wheelSpeed;

    /**
     * Untyped octets encoded through ByteArrayCodec; the array reference is kept as passed, not
     * copied.
     */
    @FieldIndex(index = alternative9Chosen)
    public final byte[] alternative9;

    @FieldIndex(index = transmissionStateChosen)
    public final PotiTransmissionState transmissionState;

    /**
     * Private, so only the factories below can pair a choiceID with its field; every other
     * alternative stays null.
     */
    private PotiParameter_Parameter(int choiceID, Object value) {
        // Every final field is set once. A cast is evaluated only for the field whose constant
        // matches. For example, choiceID 8 stores the value as WheelSpeed and leaves the ten other
        // fields null.
        this.choiceID = choiceID;
        this.driveDirection = choiceID == driveDirectionChosen ? (PotiDriveDirection) value : null;
        this.longitudinalAcceleration = choiceID == longitudinalAccelerationChosen ? (PotiLongitudinalAcceleration) value : null;
        this.lateralAcceleration = choiceID == lateralAccelerationChosen ? (PotiLateralAcceleration) value : null;
        this.verticalAcceleration = choiceID == verticalAccelerationChosen ? (PotiVerticalAcceleration) value : null;
        this.yawRate = choiceID == yawRateChosen ? (PotiYawRate) value : null;
        this.curvature = choiceID == curvatureChosen ? (PotiCurvature) value : null;
        this.timeConfidence = choiceID == timeConfidenceChosen ? (PotiTimeConfidence) value : null;
        this.gpsStatus = choiceID == gpsStatusChosen ? (PotiGpsStatus) value : null;
        this.wheelSpeed = choiceID == wheelSpeedChosen ? (WheelSpeed) value : null;
        this.alternative9 = choiceID == alternative9Chosen ? (byte[]) value : null;
        this.transmissionState = choiceID == transmissionStateChosen ? (PotiTransmissionState) value : null;
    }

    /**
     * Factories accept null without checking. The result still reports this choiceID, but its
     * chosen field is null.
     */
    public static PotiParameter_Parameter driveDirection(PotiDriveDirection driveDirection) {
        return new PotiParameter_Parameter(driveDirectionChosen, driveDirection);
    }

    public static PotiParameter_Parameter longitudinalAcceleration(PotiLongitudinalAcceleration longitudinalAcceleration) {
        return new PotiParameter_Parameter(longitudinalAccelerationChosen, longitudinalAcceleration);
    }

    public static PotiParameter_Parameter lateralAcceleration(PotiLateralAcceleration lateralAcceleration) {
        return new PotiParameter_Parameter(lateralAccelerationChosen, lateralAcceleration);
    }

    public static PotiParameter_Parameter verticalAcceleration(PotiVerticalAcceleration verticalAcceleration) {
        return new PotiParameter_Parameter(verticalAccelerationChosen, verticalAcceleration);
    }

    public static PotiParameter_Parameter yawRate(PotiYawRate yawRate) {
        return new PotiParameter_Parameter(yawRateChosen, yawRate);
    }

    public static PotiParameter_Parameter curvature(PotiCurvature curvature) {
        return new PotiParameter_Parameter(curvatureChosen, curvature);
    }

    public static PotiParameter_Parameter timeConfidence(PotiTimeConfidence timeConfidence) {
        return new PotiParameter_Parameter(timeConfidenceChosen, timeConfidence);
    }

    public static PotiParameter_Parameter gpsStatus(PotiGpsStatus gpsStatus) {
        return new PotiParameter_Parameter(gpsStatusChosen, gpsStatus);
    }

    public static PotiParameter_Parameter wheelSpeed(WheelSpeed wheelSpeed) {
        return new PotiParameter_Parameter(wheelSpeedChosen, wheelSpeed);
    }

    /**
     * Hands the caller's array straight to the constructor, so the caller and this parameter share
     * it.
     */
    public static PotiParameter_Parameter alternative9(byte[] alternative9) {
        return new PotiParameter_Parameter(alternative9Chosen, alternative9);
    }

    public static PotiParameter_Parameter transmissionState(PotiTransmissionState transmissionState) {
        return new PotiParameter_Parameter(transmissionStateChosen, transmissionState);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65992);

    /**
     * Built for this class. The static block then installs eleven handlers, one for each choice
     * number from 0 to 10 in order.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(PotiParameter_Parameter.class);

    static {
        // One handler per alternative, in choiceID order.
        CONV.setHandlers(new TypeHandler[] {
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
            PotiTransmissionState.CONV
        });
    }
}
