/*
 * Bean holding fourteen required fields: a counter, a byte-array id, a time mark, position,
 * accuracy, transmission, motion values, and brake and size sub-records. Encoding and decoding go
 * through TYPE with a FieldIndexedAccessor whose handlers the static block sets. Scalar fields
 * take a TypeHandler from their own class, and nested records take that class's BeanAccessorBase.
 * BasicSafetyMessage uses this CONV for its coreData field.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class BSMcoreData {
    @FieldTag(tag = 0)
    @Nonnull
    public Long msgCnt;
    @FieldTag(tag = 1)
    @Nonnull
    public byte[] id;
    @FieldTag(tag = 2)
    @Nonnull
    public Long secMark;
    @FieldTag(tag = 3)
    @Nonnull
    public Long lat;
    /**
     * Named long_ because long is a Java keyword; LongitudeUS.CONV codes it.
     */
    @FieldTag(tag = 4)
    @Nonnull
    public Long long_;
    @FieldTag(tag = 5)
    @Nonnull
    public Long elev;
    @FieldTag(tag = 6)
    @Nonnull
    public PositionalAccuracy accuracy;
    @FieldTag(tag = 7)
    @Nonnull
    public TransmissionState transmission;
    @FieldTag(tag = 8)
    @Nonnull
    public Long speed;
    @FieldTag(tag = 9)
    @Nonnull
    public Long heading;
    @FieldTag(tag = 10)
    @Nonnull
    public Long angle;
    @FieldTag(tag = 11)
    @Nonnull
    public AccelerationSet4Way accelSet;
    @FieldTag(tag = 12)
    @Nonnull
    public BrakeSystemStatus brakes;
    @FieldTag(tag = 13)
    @Nonnull
    public VehicleSize size;

    public void per_encode(final boolean align, final OutputStream output) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        TYPE.encode(this, mode, CONV, output);
    }
    public static BSMcoreData per_decode(final boolean align, final InputStream input) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        return (BSMcoreData)TYPE.decode(input, mode, CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(328601);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(BSMcoreData.class);
    static {
        TypeHandler msgCnt = MsgCountUS.CONV;
        TypeHandler id = TemporaryID.CONV;
        TypeHandler secMark = DSecond.CONV;
        TypeHandler lat = LatitudeUS.CONV;
        TypeHandler long_ = LongitudeUS.CONV;
        TypeHandler elev = Elevation.CONV;
        // A nested record's BeanAccessorBase can sit in the TypeHandler array because it is a
        // TypeHandler subtype.
        BeanAccessorBase accuracy = PositionalAccuracy.CONV;
        TypeHandler transmission = TransmissionState.CONV;
        TypeHandler speed = SpeedUS.CONV;
        TypeHandler heading = HeadingUS.CONV;
        TypeHandler angle = SteeringWheelAngleUS.CONV;
        BeanAccessorBase accelSet = AccelerationSet4Way.CONV;
        BeanAccessorBase brakes = BrakeSystemStatus.CONV;
        BeanAccessorBase size = VehicleSize.CONV;
        // Fourteen handlers in tag order 0 to 13. The array must keep the same length and order as
        // the annotated fields.
        CONV.setHandlers(new TypeHandler[]{msgCnt, id, secMark, lat, long_, elev, accuracy, transmission, speed, heading, angle, accelSet, brakes, size});
    }
}
