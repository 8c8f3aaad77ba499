/*
 * Mutable record of emission readings together with their unit. All five fields are marked Nonnull
 * and are converted by tag through CONV whenever per_encode or per_decode runs through TYPE.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class ExhaustEmissionValues {
    @Nonnull @FieldTag(tag = 0)
    public UnitType unitType;
    /**
     * emissionCO is converted by LongHandler.INSTANCE, while emissionHC, emissionNOX and
     * emissionHCNOX share Int2.CONV, so CO passes through a different converter from the other
     * three.
     */
    @Nonnull @FieldTag(tag = 1)
    public Long emissionCO;
    @Nonnull @FieldTag(tag = 2)
    public Long emissionHC;
    @Nonnull @FieldTag(tag = 3)
    public Long emissionNOX;
    @Nonnull @FieldTag(tag = 4)
    public Long emissionHCNOX;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        ExhaustEmissionValues.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, ExhaustEmissionValues.CONV, out);
    }
    public static ExhaustEmissionValues per_decode(boolean aligned, InputStream in) throws IOException {
        return (ExhaustEmissionValues) ExhaustEmissionValues.TYPE.decode
                (in, aligned ? (byte) 4 : (byte) 3, ExhaustEmissionValues.CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(853522);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ExhaustEmissionValues.class);

    static {
        // Position i serves tag i: 0 is UnitType, 1 is LongHandler, and 2 to 4 are Int2.
        CONV.setHandlers(new TypeHandler[]{
                UnitType.CONV,
                LongHandler.INSTANCE,
                Int2.CONV,
                Int2.CONV,
                Int2.CONV
        });
    }
}
