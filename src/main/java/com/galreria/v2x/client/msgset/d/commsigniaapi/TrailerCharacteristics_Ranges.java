/*
 * Pairs a comparison operator with a set of limits as one two-field record. CONV maps the fields
 * by FieldTag to the handlers in the static block, and per_encode and per_decode run them through
 * TYPE.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import javax.annotation.Nonnull;

public class TrailerCharacteristics_Ranges {
    /**
     * Both fields are marked Nonnull and have no default, so a caller must set them before
     * per_encode.
     */
    @Nonnull
    @app.codec.annotation.FieldTag(tag = 0)
    public java.lang.Long comparisonOperator;

    @Nonnull
    @app.codec.annotation.FieldTag(tag = 1)
    public VehicleCharacteristicsRanges_Limits limits;

    /**
     * Mode byte 4 when aligned, else 3; decode with the same choice.
     */
    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static TrailerCharacteristics_Ranges per_decode(boolean aligned, java.io.InputStream in)
            throws java.io.IOException {
        return (TrailerCharacteristics_Ranges) TYPE.decode(in,
                aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(262921);

    /**
     * Tag 0 uses ComparisonOperator.CONV for the Long field and tag 1 uses the limits codec,
     * matching the handler array order.
     */
    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(TrailerCharacteristics_Ranges.class);

    static {
        // element codecs in field order
        CONV.setHandlers(new app.codec.TypeHandler[]{ComparisonOperator.CONV, VehicleCharacteristicsRanges_Limits.CONV});
    }
}
