/*
 * Groups three optional lists of train characteristics, two of fixed values and one of ranges.
 * CONV maps them by tag to list handlers built inline, and TYPE performs encoding and decoding.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import javax.annotation.Nullable;

public class TrainCharacteristics {
    /**
     * All three lists are Nullable, so any of them may be left unset.
     */
    @Nullable
    @app.codec.annotation.FieldTag(tag = 0)
    public java.util.List<VehicleCharacteristicsFixValues> equalTo;

    @Nullable
    @app.codec.annotation.FieldTag(tag = 1)
    public java.util.List<VehicleCharacteristicsFixValues> notEqualTo;

    @Nullable
    @app.codec.annotation.FieldTag(tag = 2)
    public java.util.List<VehicleCharacteristicsRanges> ranges;

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static TrainCharacteristics per_decode(boolean aligned, java.io.InputStream in)
            throws java.io.IOException {
        return (TrainCharacteristics) TYPE.decode(in,
                aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(262850);

    /**
     * equalTo and notEqualTo each get a separate ListHandler over
     * VehicleCharacteristicsFixValues.CONV, and ranges over VehicleCharacteristicsRanges.CONV, in
     * tag order 0 to 2.
     */
    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(TrainCharacteristics.class);

    static {
        // element codecs in field order
        CONV.setHandlers(new app.codec.TypeHandler[]{new app.codec.ListHandler(VehicleCharacteristicsFixValues.CONV), new app.codec.ListHandler(VehicleCharacteristicsFixValues.CONV), new app.codec.ListHandler(VehicleCharacteristicsRanges.CONV)});
    }
}
