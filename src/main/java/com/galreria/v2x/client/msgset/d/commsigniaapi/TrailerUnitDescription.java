/*
 * Describes one trailer unit through thirteen tagged fields, five required and eight optional.
 * CONV couples each field, by tag, with the handler at the same array position, and per_encode and
 * per_decode run the object through TYPE. crumbData nests a list of history points, each encoded
 * by its own class's codec.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrailerUnitDescription {
    @Nonnull
    @app.codec.annotation.FieldTag(tag = 0)
    public java.lang.Boolean isDolly;

    @Nonnull
    @app.codec.annotation.FieldTag(tag = 1)
    public java.lang.Long width;

    @Nonnull
    @app.codec.annotation.FieldTag(tag = 2)
    public java.lang.Long length;

    /**
     * Optional fields are marked Nullable; the Nonnull ones are isDolly, width, length, frontPivot
     * and positionOffset.
     */
    @Nullable
    @app.codec.annotation.FieldTag(tag = 3)
    public java.lang.Long height;

    @Nullable
    @app.codec.annotation.FieldTag(tag = 4)
    public java.lang.Long mass;

    @Nullable
    @app.codec.annotation.FieldTag(tag = 5)
    public BumperHeights bumperHeights;

    @Nullable
    @app.codec.annotation.FieldTag(tag = 6)
    public java.lang.Long centerOfGravity;

    /**
     * frontPivot and rearPivot share PivotPointDescription.CONV, at positions 7 and 8.
     */
    @Nonnull
    @app.codec.annotation.FieldTag(tag = 7)
    public PivotPointDescription frontPivot;

    @Nullable
    @app.codec.annotation.FieldTag(tag = 8)
    public PivotPointDescription rearPivot;

    @Nullable
    @app.codec.annotation.FieldTag(tag = 9)
    public java.lang.Long rearWheelOffset;

    @Nonnull
    @app.codec.annotation.FieldTag(tag = 10)
    public Node_XY_24bUS positionOffset;

    @Nullable
    @app.codec.annotation.FieldTag(tag = 11)
    public java.lang.Long elevationOffset;

    /**
     * Encoded through TrailerHistoryPointList.CONV, so each entry follows TrailerHistoryPoint's
     * field layout.
     */
    @Nullable
    @app.codec.annotation.FieldTag(tag = 12)
    public java.util.List<TrailerHistoryPoint> crumbData;

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static TrailerUnitDescription per_decode(boolean aligned, java.io.InputStream in)
            throws java.io.IOException {
        return (TrailerUnitDescription) TYPE.decode(in,
                aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328658);

    /**
     * Positions 3 and 6 both use VehicleHeight.CONV, so height and centerOfGravity are encoded
     * with the same codec; the array has to keep thirteen entries in tag order.
     */
    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(TrailerUnitDescription.class);

    static {
        // element codecs in field order
        CONV.setHandlers(new app.codec.TypeHandler[]{IsDolly.CONV, VehicleWidthUS.CONV, VehicleLengthUS.CONV, VehicleHeight.CONV, TrailerMass.CONV, BumperHeights.CONV, VehicleHeight.CONV, PivotPointDescription.CONV, PivotPointDescription.CONV, Offset_B12US.CONV, Node_XY_24bUS.CONV, VertOffset_B07.CONV, TrailerHistoryPointList.CONV});
    }
}
