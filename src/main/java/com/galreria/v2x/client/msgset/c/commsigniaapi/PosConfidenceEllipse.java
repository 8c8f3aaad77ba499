/*
 * Groups three Long values for a confidence ellipse, the two semi-axis lengths and the major axis
 * orientation, and encodes or decodes them together through TYPE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class PosConfidenceEllipse {
    @Nonnull @FieldTag(tag = 0) public Long semiMajorConfidence;
    @Nonnull @FieldTag(tag = 1) public Long semiMinorConfidence;
    @Nonnull @FieldTag(tag = 2) public Long semiMajorOrientation;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned?(byte)4:(byte)3, CONV, os);
    }

    public static PosConfidenceEllipse per_decode(boolean aligned, InputStream is) throws IOException {
        return (PosConfidenceEllipse) TYPE.decode(is, aligned?(byte)4:(byte)3, CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(656411);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PosConfidenceEllipse.class);
    static {
        // Both semi-axis fields share SemiAxisLength.CONV and the orientation reuses
        // HeadingValue.CONV, so their coding follows those types; the array follows tag order 0,
        // 1, 2.
        TypeHandler semiMajorConfidence = SemiAxisLength.CONV;
        TypeHandler semiMinorConfidence = SemiAxisLength.CONV;
        TypeHandler semiMajorOrientation = HeadingValue.CONV;
        CONV.setHandlers(new TypeHandler[]{semiMajorConfidence, semiMinorConfidence, semiMajorOrientation});
    }
}
