package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.runtime.core.model.Constraint;
import app.codec.runtime.core.model.annotation.FieldIndex;
import app.codec.runtime.core.model.FieldInfo;
import app.codec.runtime.core.model.Marker;
import app.codec.runtime.core.model.ObjectAccessor;
import app.codec.runtime.core.model.ValueAccessor;
import app.codec.nodes.ValueCodec;

import javax.annotation.Nonnull;

/**
 * All nineteen fields are Nonnull, so every one must be set before encoding, even for the region
 * variant in use.
 */
public class SecDebugNotificationData
{
    @FieldIndex(index = 0)
    @Nonnull
    public byte[] llAddress;
    @FieldIndex(index = 1)
    @Nonnull
    public Long signerInfoType;
    @FieldIndex(index = 2)
    @Nonnull
    public byte[] certificateDigest1;
    @FieldIndex(index = 3)
    @Nonnull
    public byte[] certificateDigest2;
    @FieldIndex(index = 4)
    @Nonnull
    public byte[] certificateDigest3;
    @FieldIndex(index = 5)
    @Nonnull
    public Long startValidity;
    @FieldIndex(index = 6)
    @Nonnull
    public Long endValidity;
    @FieldIndex(index = 7)
    @Nonnull
    public Long regionType;
    @FieldIndex(index = 8)
    @Nonnull
    public Long latitude;
    @FieldIndex(index = 9)
    @Nonnull
    public Long longitude;
    @FieldIndex(index = 10)
    @Nonnull
    public Long latitude2;
    @FieldIndex(index = 11)
    @Nonnull
    public Long longitude2;
    @FieldIndex(index = 12)
    @Nonnull
    public Long radiusOrNumOfPointsInPoly;
    @FieldIndex(index = 13)
    @Nonnull
    public Long region;
    @FieldIndex(index = 14)
    @Nonnull
    public Long regionID;
    @FieldIndex(index = 15)
    @Nonnull
    public Long localRegionID;
    @FieldIndex(index = 16)
    @Nonnull
    public Status status;
    @FieldIndex(index = 17)
    @Nonnull
    public Long requestedUnrecognisedCertificate1;
    @FieldIndex(index = 18)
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

    public static final ValueCodec TYPE = GalreriaAPI.type(0x1009b);
    
    public static final ValueAccessor CONV = new ObjectAccessor(SecDebugNotificationData.class);

    static
    {
        // Entries map one-to-one to FieldIndex 0 through 18; adding a field means inserting into
        // both places at the same position.
        CONV.setFields(new FieldInfo[] {
            LLAddress.CONV,
            SignerInfoType.CONV,
            Marker.INSTANCE,
            Marker.INSTANCE,
            Marker.INSTANCE,
            Constraint.SIZE_3,
            Constraint.SIZE_3,
            RegionType.CONV,
            Latitude4B.CONV,
            Longitude4B.CONV,
            Latitude4B.CONV,
            Longitude4B.CONV,
            Constraint.SIZE_3,
            Region.CONV,
            Constraint.SIZE_3,
            Constraint.SIZE_3,
            Status.CONV,
            Constraint.SIZE_3,
            Constraint.SIZE_3
        });
    }
}
