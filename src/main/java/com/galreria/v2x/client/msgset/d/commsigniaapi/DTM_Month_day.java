/*
 * Holds a pair of MonthDay values, smd and emd, and encodes or decodes the pair through TYPE with
 * a field-indexed CONV. Both fields are marked @Nonnull, so the annotations require both to be set
 * before per_encode.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class DTM_Month_day {
    @FieldTag(tag = 0)
    @Nonnull
    public MonthDay smd;

    @FieldTag(tag = 1)
    @Nonnull
    public MonthDay emd;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static DTM_Month_day per_decode(boolean aligned, InputStream in) throws IOException {
        return (DTM_Month_day) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(262923);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DTM_Month_day.class);
    static {
        // Both slots reuse MonthDay.CONV, one for tag 0 and one for tag 1, matching the two fields
        // of the same type.
        CONV.setHandlers(new TypeHandler[] { MonthDay.CONV, MonthDay.CONV });
    }
}
