/*
 * Carries a flat record of 19 fields: an address, three byte-array digests, validity bounds, two
 * latitude and longitude pairs, region data, a Status and two Long counters. All fields are marked
 * Nonnull. per_encode and per_decode pass the object to TYPE with CONV, choosing byte 4 when
 * aligned and byte 3 otherwise. The static block supplies one handler per tag from 0 to 18.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.LongHandler;
import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class SecDebugNotificationData
{
    @FieldTag(tag = 0)
    @Nonnull
    public byte[] llAddress;
    @FieldTag(tag = 1)
    @Nonnull
    public Long signerInfoType;
    /**
     * The three digests at tags 2 to 4 all use ByteArrayCodec.INSTANCE, so no handler shown here
     * fixes their length.
     */
    @FieldTag(tag = 2)
    @Nonnull
    public byte[] certificateDigest1;
    @FieldTag(tag = 3)
    @Nonnull
    public byte[] certificateDigest2;
    @FieldTag(tag = 4)
    @Nonnull
    public byte[] certificateDigest3;
    @FieldTag(tag = 5)
    @Nonnull
    public Long startValidity;
    @FieldTag(tag = 6)
    @Nonnull
    public Long endValidity;
    @FieldTag(tag = 7)
    @Nonnull
    public Long regionType;
    /**
     * Tags 8 and 10 share Latitude4B.CONV, and tags 9 and 11 share Longitude4B.CONV, so both
     * coordinate pairs are handled alike.
     */
    @FieldTag(tag = 8)
    @Nonnull
    public Long latitude;
    @FieldTag(tag = 9)
    @Nonnull
    public Long longitude;
    @FieldTag(tag = 10)
    @Nonnull
    public Long latitude2;
    @FieldTag(tag = 11)
    @Nonnull
    public Long longitude2;
    @FieldTag(tag = 12)
    @Nonnull
    public Long radiusOrNumOfPointsInPoly;
    @FieldTag(tag = 13)
    @Nonnull
    public Long region;
    @FieldTag(tag = 14)
    @Nonnull
    public Long regionID;
    @FieldTag(tag = 15)
    @Nonnull
    public Long localRegionID;
    @FieldTag(tag = 16)
    @Nonnull
    public Status status;
    @FieldTag(tag = 17)
    @Nonnull
    public Long requestedUnrecognisedCertificate1;
    @FieldTag(tag = 18)
    @Nonnull
    public Long requestedUnrecognisedCertificate2;

    public void per_encode(final boolean aligned, final java.io.OutputStream out) throws java.io.IOException
    {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static SecDebugNotificationData per_decode(final boolean aligned, final java.io.InputStream in) throws java.io.IOException
    {
        return (SecDebugNotificationData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x1009b);
    
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SecDebugNotificationData.class);

    static
    {
        // There are 19 entries, and entry i serves the field tagged i. Inserting or removing a
        // field means updating this array at the same position, or every later field would get the
        // wrong handler.
        CONV.setHandlers(new TypeHandler[] {
            LLAddress.CONV,
            SignerInfoType.CONV,
            ByteArrayCodec.INSTANCE,
            ByteArrayCodec.INSTANCE,
            ByteArrayCodec.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            RegionType.CONV,
            Latitude4B.CONV,
            Longitude4B.CONV,
            Latitude4B.CONV,
            Longitude4B.CONV,
            LongHandler.INSTANCE,
            Region.CONV,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            Status.CONV,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE
        });
    }
}
