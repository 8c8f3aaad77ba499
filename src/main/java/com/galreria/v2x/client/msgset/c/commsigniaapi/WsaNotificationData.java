/*
 * Holds twenty-two required fields of a received advertisement under tags 0 to 21 and registers
 * one converter per tag in the static block. Position, confidence and accuracy come first, then
 * advertiser identity, service, and channel settings. Each length field precedes its byte array:
 * advertiserIDLength before advertiserID and pscLength before psc.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

/**
 * A received WAVE service advertisement: the location and confidence of the advertiser, its
 * identity, the advertised service and the channel it is offered on. A value equal to the
 * unavailable constant of its type means the advertisement did not carry it.
 */
public class WsaNotificationData {

    @Nonnull
    @FieldTag(tag = 0)
    public Long latitude;

    @Nonnull
    @FieldTag(tag = 1)
    public Long longitude;

    @Nonnull
    @FieldTag(tag = 2)
    public Long elevation;

    @Nonnull
    @FieldTag(tag = 3)
    public Long positionConfidence;

    @Nonnull
    @FieldTag(tag = 4)
    public Long elevationConfidence;

    /**
     * semiMajorAccuracy and semiMinorAccuracy share the AxisAccuracy1B converter at slots 5 and 6.
     */
    @Nonnull
    @FieldTag(tag = 5)
    public Long semiMajorAccuracy;

    @Nonnull
    @FieldTag(tag = 6)
    public Long semiMinorAccuracy;

    @Nonnull
    @FieldTag(tag = 7)
    public Long semiMajorAngle;

    /**
     * Carried separately from advertiserID and converted as a bare Long; nothing here checks that
     * it equals advertiserID.length.
     */
    @Nonnull
    @FieldTag(tag = 8)
    public Long advertiserIDLength;

    @Nonnull
    @FieldTag(tag = 9)
    public byte[] advertiserID;

    @Nonnull
    @FieldTag(tag = 10)
    public byte[] countryString;

    @Nonnull
    @FieldTag(tag = 11)
    public Long psid;

    @Nonnull
    @FieldTag(tag = 12)
    public Long servicePriority;

    @Nonnull
    @FieldTag(tag = 13)
    public Long pscLength;

    @Nonnull
    @FieldTag(tag = 14)
    public byte[] psc;

    /**
     * Uses the LLAddress converter rather than ByteArrayCodec, unlike the other byte-array fields.
     */
    @Nonnull
    @FieldTag(tag = 15)
    public byte[] providerMac;

    @Nonnull
    @FieldTag(tag = 16)
    public Long operatingClass;

    @Nonnull
    @FieldTag(tag = 17)
    public Long channelNumber;

    /**
     * A Long field converted through Boolean1B.CONV; code reads it as a number, not a Java
     * boolean.
     */
    @Nonnull
    @FieldTag(tag = 18)
    public Long adaptable;

    @Nonnull
    @FieldTag(tag = 19)
    public Long dataRate;

    @Nonnull
    @FieldTag(tag = 20)
    public Long txPowerLevel;

    @Nonnull
    @FieldTag(tag = 21)
    public Long channelAccess;

    public static final AbstractType TYPE = GalreriaAPI.type(65664);

    /**
     * The handler array below has 22 entries, so entry n must stay the converter for tag n; adding
     * a field means adding its converter at the same position.
     */
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaNotificationData.class);

    static {
        // One handler per field, in tag order.
        CONV.setHandlers(new TypeHandler[] {
            Latitude4B.CONV,
            Longitude4B.CONV,
            Elevation4B.CONV,
            PositionConfidence1B.CONV,
            ElevationConfidence1B.CONV,
            AxisAccuracy1B.CONV,
            AxisAccuracy1B.CONV,
            EllipseAngle2B.CONV,
            LongHandler.INSTANCE,
            ByteArrayCodec.INSTANCE,
            ByteArrayCodec.INSTANCE,
            Psid4B.CONV,
            ServicePriority1B.CONV,
            LongHandler.INSTANCE,
            ByteArrayCodec.INSTANCE,
            LLAddress.CONV,
            OperatingClass1B.CONV,
            ChannelNumber1B.CONV,
            Boolean1B.CONV,
            DataRate1B.CONV,
            TxPower1B.CONV,
            ChannelAccess1B.CONV
        });
    }
}
