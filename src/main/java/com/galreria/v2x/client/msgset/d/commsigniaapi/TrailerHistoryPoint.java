/*
 * Records one past trailer position: pivot angle, time offset and a position offset are required,
 * while elevation offset and heading may be null. CONV pairs each tagged field with the codec at
 * the same position, and TYPE performs the encoding.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrailerHistoryPoint {
    @Nonnull
    @app.codec.annotation.FieldTag(tag = 0)
    public java.lang.Long pivotAngle;

    @Nonnull
    @app.codec.annotation.FieldTag(tag = 1)
    public java.lang.Long timeOffset;

    @Nonnull
    @app.codec.annotation.FieldTag(tag = 2)
    public Node_XY_24bUS positionOffset;

    /**
     * Tags 3 and 4 are Nullable, so they may be left unset, unlike tags 0 to 2.
     */
    @Nullable
    @app.codec.annotation.FieldTag(tag = 3)
    public java.lang.Long elevationOffset;

    @Nullable
    @app.codec.annotation.FieldTag(tag = 4)
    public java.lang.Long heading;

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * alig is the aligned flag: true passes mode byte 4, false passes 3.
     */
    public static TrailerHistoryPoint per_decode(boolean alig, java.io.InputStream in) throws java.io.IOException {
        return (TrailerHistoryPoint) TYPE.decode(in, alig ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328656);

    /**
     * Pairs pivotAngle, timeOffset, positionOffset, elevationOffset and heading with AngleUS,
     * TimeOffset, Node_XY_24bUS, VertOffset_B07 and CoarseHeading codecs, in tag order.
     */
    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(TrailerHistoryPoint.class);

    static {
        // element codecs in field order
        CONV.setHandlers(new app.codec.TypeHandler[]{AngleUS.CONV, TimeOffset.CONV, Node_XY_24bUS.CONV, VertOffset_B07.CONV, CoarseHeading.CONV});
    }
}
