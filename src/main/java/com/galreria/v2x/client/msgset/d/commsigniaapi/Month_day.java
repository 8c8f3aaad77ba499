/*
 * Pairs two MonthDay values, smd and emd, into one record that is PER-encoded and decoded through
 * TYPE and CONV. Each field goes through MonthDay.CONV, so a nested value is converted by the same
 * accessor that MonthDay itself uses.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class Month_day {

    @FieldTag(tag = 0)
    @Nonnull public MonthDay smd;

    @FieldTag(tag = 1)
    @Nonnull public MonthDay emd;

    public void per_encode(boolean alignedPer, OutputStream out) throws IOException {
        TYPE.encode(this, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Month_day per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (Month_day)TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262899);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Month_day.class);

    // converters for each field, in field index order
    static {
        // Reading MonthDay.CONV makes MonthDay initialize first, so its handlers are set before
        // this array refers to them.
        CONV.setHandlers(new TypeHandler[] {
            MonthDay.CONV,
            MonthDay.CONV,
        });
    }
}
