/*
 * Groups four curvature values held as Long fields and encodes or decodes them as one structure
 * through a fixed type descriptor and a field accessor. The static block runs after CONV is
 * assigned and gives the accessor one handler per field, listed in tag order 0 to 3. @Nonnull is
 * not enforced by Java, so a new instance holds null in all four fields until the caller sets
 * them.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class PotiCurvature {

    @Nonnull
    @FieldTag(tag = 0)
    public Long curvatureValue;

    @Nonnull
    @FieldTag(tag = 1)
    public Long curvatureConfidence;

    @Nonnull
    @FieldTag(tag = 2)
    public Long calculationMode;

    @Nonnull
    @FieldTag(tag = 3)
    public Long source;


    /**
     * Complex type encoder
     */
    public void per_encode(boolean aligned, OutputStream octets) throws IOException {
        TYPE.encode(this, (byte)(aligned ? 4 : 3), CONV, octets);
    }
    
    /**
     * Complex type decoder
     */
    public static PotiCurvature per_decode(boolean aligned, InputStream octets) throws IOException {
        return (PotiCurvature)TYPE.decode(octets, (byte)(aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65789);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiCurvature.class);
    static {
        // Position 0 holds curvatureValue's handler, 1 curvatureConfidence's, 2 calculationMode's
        // and 3 source's, matching each field's tag.
        final TypeHandler[] CHOICE_MAPPING = {
            CurvatureValue2B.CONV,
            CurvatureConfidence1B.CONV,
            CurvatureCalculationMode1B.CONV,
            CurvatureSource1B.CONV,
        };
        CONV.setHandlers(CHOICE_MAPPING);
    }
}
