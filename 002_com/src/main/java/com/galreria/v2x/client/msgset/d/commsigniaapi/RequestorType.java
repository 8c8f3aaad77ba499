package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn1.runtime.codec.core.SequenceCodec;
import asn1.runtime.codec.core.FieldInfo;
import asn1.runtime.codec.core.ValueAccessor;
import asn1.runtime.codec.core.annotations.FieldTag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * RequestorType::= SEQUENCE
 */
public class RequestorType {

    public RequestorType() {
    }

    /**
     * Role- BasicVehicleRole
     */
    @Nonnull
    @FieldTag(index = 0)
    public BasicVehicleRole role;

    /**
     * Subrole- RequestSubRole
     */
    @Nullable
    @FieldTag(index = 1)
    public RequestSubRole subrole;

    /**
     * Request- RequestImportanceLevel
     */
    @Nullable
    @FieldTag(index = 2)
    public RequestImportanceLevel request;

    /**
     * Iso3883- Iso3833VehicleTypeUS
     */
    @Nullable
    @FieldTag(index = 3)
    public Long iso3883;

    /**
     * HpmsType- VehicleType
     */
    @Nullable
    @FieldTag(index = 4)
    public VehicleType hpmsType;

    /**
     * RegionalExtension{RequestorType-regional}
     */
    @Nullable
    @FieldTag(index = 5)
    public RequestorType_Regional regional;

    /**
     * Mode byte 4 for aligned, 3 for unaligned; decode with the same flag.
     */
    public void per_encode(boolean align,
                              OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RequestorType per_decode(boolean align,
                                                           InputStream in) throws IOException {
        return (RequestorType) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ID and type of RequestorType
     */
    public static final ValueCodec TYPE = GalreriaAPI.type(328819);
    public static final ValueAccessor CONV = new SequenceCodec(RequestorType.class);
    static {
        // Order must match the @FieldTag indexes 0 to 5; iso3883 is a Long encoded through
        // Iso3833VehicleTypeUS.CONV.
        CONV.setFields(new FieldInfo[]{BasicVehicleRole.CONV/*BasicVehicleRole*/,
			RequestSubRole.CONV/*RequestSubRole*/,
			RequestImportanceLevel.CONV/*RequestImportanceLevel*/,
			Iso3833VehicleTypeUS.CONV/*Iso3833VehicleTypeUS*/,
			VehicleType.CONV/*VehicleType*/,
			RequestorType_Regional.CONV/*RequestorType-regional*/});

    }
}
