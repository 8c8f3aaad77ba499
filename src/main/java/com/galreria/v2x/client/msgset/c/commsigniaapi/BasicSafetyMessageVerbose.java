/*
 * Holds one safety message as sixteen public fields, tagged 0 to 15, and turns it into bytes or
 * back through one shared type descriptor and a field-indexed accessor. The static block gives the
 * accessor one handler per tag, in the same order as the tags. Encoding and decoding therefore
 * walk the fields by tag. Callers fill the fields and call per_encode, or get an instance back
 * from the static per_decode.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class BasicSafetyMessageVerbose {

    /**
     * Tags 0 to 13 are marked Nonnull; only safetyExt and status, tags 14 and 15, are marked
     * Nullable and may be left null.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public DSRCmsgID msgID;
    @Nonnull
    @FieldTag(tag = 1)
    public Long msgCnt;
    @Nonnull
    @FieldTag(tag = 2)
    public byte[] id;
    @Nonnull
    @FieldTag(tag = 3)
    public Long secMark;
    @Nonnull
    @FieldTag(tag = 4)
    public Long lat;
    @Nonnull
    @FieldTag(tag = 5)
    public Long long_;
    @Nonnull
    @FieldTag(tag = 6)
    public byte[] elev;
    @Nonnull
    @FieldTag(tag = 7)
    public byte[] accuracy;
    @Nonnull
    @FieldTag(tag = 8)
    public byte[] speed;
    @Nonnull
    @FieldTag(tag = 9)
    public Long heading;
    @Nonnull
    @FieldTag(tag = 10)
    public byte[] angle;
    @Nonnull
    @FieldTag(tag = 11)
    public byte[] accelSet;
    @Nonnull
    @FieldTag(tag = 12)
    public byte[] brakes;
    @Nonnull
    @FieldTag(tag = 13)
    public VehicleSize size;
    @Nullable
    @FieldTag(tag = 14)
    public VehicleSafetyExtension safetyExt;
    @Nullable
    @FieldTag(tag = 15)
    public VehicleStatus status;

    public static final AbstractType TYPE = GalreriaAPI.type(394219);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(BasicSafetyMessageVerbose.class);

    static {
        // one handler per field, in tag order
        CONV.setHandlers(new TypeHandler[] {
                DSRCmsgID.CONV,
                MsgCountOrig.CONV,
                TemporaryID.CONV,
                DSecond.CONV,
                LatitudeOrig.CONV,
                LongitudeOrig.CONV,
                Elevation.CONV,
                PositionalAccuracy.CONV,
                TransmissionAndSpeed.CONV,
                HeadingOrig.CONV,
                SteeringWheelAngleOrig.CONV,
                AccelerationSet4Way.CONV,
                BrakeSystemStatus.CONV,
                VehicleSize.CONV,
                VehicleSafetyExtension.CONV,
                VehicleStatus.CONV,
        });
    }

    public void per_encode(boolean isAligned, OutputStream out) throws IOException {
        // isAligned picks one of two codes handed to TYPE; per_decode maps the flag the same way,
        // so the two stay paired only if callers pass matching values.
        TYPE.encode(this, isAligned ? (byte) 0x04 : (byte) 0x03, CONV, out);
    }

    public static BasicSafetyMessageVerbose per_decode(boolean isAligned, InputStream in) throws IOException {
        return (BasicSafetyMessageVerbose) TYPE.decode(in, isAligned ? (byte) 0x04 : (byte) 0x03, CONV);
    }

}
