/*
 * Describes what kind of requestor a vehicle is: a required role plus five optional fields, one of
 * which is a single regional extension. The codec reads and writes the public fields through CONV.
 * per_encode and per_decode forward to TYPE with that accessor and a mode byte chosen by align
 * (true gives 4, false gives 3).
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * RequestorType::= SEQUENCE
 */
public class RequestorType {

    /**
     * Fields start null; role must be set before encoding because it is the only field marked
     * non-null.
     */
    public RequestorType() {
    }

    /**
     * Role- BasicVehicleRole
     */
    @Nonnull
    @FieldTag(tag = 0)
    public BasicVehicleRole role;

    /**
     * Subrole- RequestSubRole
     */
    @Nullable
    @FieldTag(tag = 1)
    public RequestSubRole subrole;

    /**
     * Request- RequestImportanceLevel
     */
    @Nullable
    @FieldTag(tag = 2)
    public RequestImportanceLevel request;

    /**
     * Iso3883- Iso3833VehicleTypeUS
     */
    @Nullable
    @FieldTag(tag = 3)
    public Long iso3883;

    /**
     * HpmsType- VehicleType
     */
    @Nullable
    @FieldTag(tag = 4)
    public VehicleType hpmsType;

    /**
     * RegionalExtension{RequestorType-regional}
     */
    @Nullable
    @FieldTag(tag = 5)
    public RequestorType_Regional regional;

    public void per_encode(boolean align,
                              OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RequestorType per_decode(boolean align,
                                                           InputStream in) throws IOException {
        // The cast throws ClassCastException if decoding yields any other class.
        return (RequestorType) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ID and type of RequestorType
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328819);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RequestorType.class);
    static {
        // Handlers follow tags 0 to 5. iso3883 is a Long paired with Iso3833VehicleTypeUS.CONV.
        // Unlike RequestorDescription.regional, regional here is a single RequestorType_Regional
        // handled directly by its CONV, with no ListHandler around it. Reordering this array
        // without changing the tags would pair fields with the wrong handlers.
        CONV.setHandlers(new TypeHandler[]{BasicVehicleRole.CONV/*BasicVehicleRole*/,
			RequestSubRole.CONV/*RequestSubRole*/,
			RequestImportanceLevel.CONV/*RequestImportanceLevel*/,
			Iso3833VehicleTypeUS.CONV/*Iso3833VehicleTypeUS*/,
			VehicleType.CONV/*VehicleType*/,
			RequestorType_Regional.CONV/*RequestorType-regional*/});

    }
}
