package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.codec.per.types.FieldInfo;
import asn.runtime.codec.per.types.SequenceAccessor;
import asn.runtime.codec.per.types.ValueAccessor;
import asn.runtime.codec.per.types.annotations.FieldOrder;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Core data has fourteen fields, all Nonnull. Every one must be set before encoding.
 */
public class BSMcoreData {
    @FieldOrder(index = 0)
    @Nonnull
    public Long msgCnt;
    @FieldOrder(index = 1)
    @Nonnull
    public byte[] id;
    @FieldOrder(index = 2)
    @Nonnull
    public Long secMark;
    @FieldOrder(index = 3)
    @Nonnull
    public Long lat;
    @FieldOrder(index = 4)
    @Nonnull
    public Long long_;
    @FieldOrder(index = 5)
    @Nonnull
    public Long elev;
    @FieldOrder(index = 6)
    @Nonnull
    public PositionalAccuracy accuracy;
    @FieldOrder(index = 7)
    @Nonnull
    public TransmissionState transmission;
    @FieldOrder(index = 8)
    @Nonnull
    public Long speed;
    @FieldOrder(index = 9)
    @Nonnull
    public Long heading;
    @FieldOrder(index = 10)
    @Nonnull
    public Long angle;
    @FieldOrder(index = 11)
    @Nonnull
    public AccelerationSet4Way accelSet;
    @FieldOrder(index = 12)
    @Nonnull
    public BrakeSystemStatus brakes;
    @FieldOrder(index = 13)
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
    public static final ValueCodec TYPE = GalreriaAPI.type(328601);
    public static final ValueAccessor CONV = new SequenceAccessor(BSMcoreData.class);
    static {
        FieldInfo msgCnt = MsgCountUS.CONV;
        FieldInfo id = TemporaryID.CONV;
        FieldInfo secMark = DSecond.CONV;
        FieldInfo lat = LatitudeUS.CONV;
        FieldInfo long_ = LongitudeUS.CONV;
        FieldInfo elev = Elevation.CONV;
        ValueAccessor accuracy = PositionalAccuracy.CONV;
        FieldInfo transmission = TransmissionState.CONV;
        FieldInfo speed = SpeedUS.CONV;
        FieldInfo heading = HeadingUS.CONV;
        FieldInfo angle = SteeringWheelAngleUS.CONV;
        ValueAccessor accelSet = AccelerationSet4Way.CONV;
        ValueAccessor brakes = BrakeSystemStatus.CONV;
        ValueAccessor size = VehicleSize.CONV;
        // The array must list all fourteen accessors in FieldOrder order, from 0 to 13. An entry
        // missing or out of place shifts every field after it.
        CONV.setFields(new FieldInfo[]{msgCnt, id, secMark, lat, long_, elev, accuracy, transmission, speed, heading, angle, accelSet, brakes, size});
    }
}
