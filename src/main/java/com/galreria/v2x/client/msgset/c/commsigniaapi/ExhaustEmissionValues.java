/*
 * Holds a unit type and four emission amounts, all marked @Nonnull. CONV reads them by FieldTag
 * and uses the handler at the matching position in the static array, and per_encode and per_decode
 * hand the object to TYPE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class ExhaustEmissionValues {

    @Nonnull
    @FieldTag(tag = 0)
    public UnitType unitType;

    /**
     * Tag 1 uses LongHandler.INSTANCE, while the three amounts at tags 2 to 4 use Int2.CONV.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public Long emissionCO;

    @Nonnull
    @FieldTag(tag = 2)
    public Long emissionHC;

    @Nonnull
    @FieldTag(tag = 3)
    public Long emissionNOX;

    @Nonnull
    @FieldTag(tag = 4)
    public Long emissionHCNOX;

    /* ------------------------------- encoding/decoding ------------------------------- */

    public void per_encode(boolean aligned, OutputStream oos) throws IOException { TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONV, oos); }
    public static ExhaustEmissionValues per_decode(boolean aligned, InputStream iis) throws IOException { return (ExhaustEmissionValues)TYPE.decode(iis, aligned ? (byte)4 : (byte)3, CONV); }

    public static final AbstractType TYPE = GalreriaAPI.type(853159);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ExhaustEmissionValues.class);

    static {
        // The entries follow tags 0 to 4. Adding a field means adding its handler at the same
        // position.
        CONV.setHandlers(new TypeHandler[] {
            UnitType.CONV, LongHandler.INSTANCE, Int2.CONV, Int2.CONV, Int2.CONV});
    }

}
