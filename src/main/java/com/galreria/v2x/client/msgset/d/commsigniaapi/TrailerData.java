/*
 * Describes a trailer combination as a rights index, a connection pivot and a list of unit
 * descriptions, all required. per_encode and per_decode pass the object through TYPE, and CONV
 * applies one handler per tagged field.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import javax.annotation.Nonnull;

public class TrailerData {
    @Nonnull
    @app.codec.annotation.FieldTag(tag = 0)
    public java.lang.Long sspRights;

    @Nonnull
    @app.codec.annotation.FieldTag(tag = 1)
    public PivotPointDescription connection;

    /**
     * Encoded by TrailerUnitDescriptionList.CONV, which applies TrailerUnitDescription.CONV to
     * each element in list order.
     */
    @Nonnull
    @app.codec.annotation.FieldTag(tag = 2)
    public java.util.List<TrailerUnitDescription> units;

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * Must be called with the same aligned flag the sender used, since it selects mode byte 4 or
     * 3.
     */
    public static TrailerData per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (TrailerData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3,
                CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328660);

    /**
     * Handler positions 0 to 2 follow the FieldTag numbers of sspRights, connection and units.
     */
    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(TrailerData.class);

    static {
        // element codecs in field order
        CONV.setHandlers(new app.codec.TypeHandler[]{SSPindex.CONV, PivotPointDescription.CONV, TrailerUnitDescriptionList.CONV});
    }
}
