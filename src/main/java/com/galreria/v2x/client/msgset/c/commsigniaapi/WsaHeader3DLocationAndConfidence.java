/*
 * Stores a position with elevation plus its confidence and accuracy figures, eight Long fields
 * coded as one structure through TYPE and CONV. Each field's tag is its position in the handler
 * array set in the static block, so adding or reordering a field needs the same change there.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsaHeader3DLocationAndConfidence {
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
    @Nonnull
    @FieldTag(tag = 5)
    public Long semiMajorAccuracy;
    @Nonnull
    @FieldTag(tag = 6)
    public Long semiMinorAccuracy;
    @Nonnull
    @FieldTag(tag = 7)
    public Long semiMajorAngle;
    public void per_encode(boolean bitAlign, OutputStream stream) throws java.io.IOException {
        TYPE.encode(this, (bitAlign ? (byte)4 : (byte)3), CONV, stream);
    }
    public static WsaHeader3DLocationAndConfidence per_decode(boolean bitAlign, InputStream stream) throws java.io.IOException {
        return (WsaHeader3DLocationAndConfidence)TYPE.decode(stream, (bitAlign ? (byte)4 : (byte)3), CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(65602);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaHeader3DLocationAndConfidence.class);
    static {
        // Tags 5 and 6, semiMajorAccuracy and semiMinorAccuracy, share AxisAccuracy1B.CONV, while
        // tag 7, semiMajorAngle, uses EllipseAngle2B.CONV; the array has eight entries for the
        // eight tags.
        CONV.setHandlers(new TypeHandler[] {Latitude4B.CONV
                , Longitude4B.CONV
                , Elevation4B.CONV
                , PositionConfidence1B.CONV
                , ElevationConfidence1B.CONV
                , AxisAccuracy1B.CONV
                , AxisAccuracy1B.CONV
                , EllipseAngle2B.CONV});
    }
}
