/*
 * Holds a month and a day as two boxed Long fields and serializes them together through TYPE and
 * CONV, with handlers installed in tag order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class MonthDay
{

    @javax.annotation.Nonnull
    @app.codec.annotation.FieldTag(tag=0)
    public Long month;
    @javax.annotation.Nonnull
    @app.codec.annotation.FieldTag(tag=1)
    public Long day;

    public void per_encode(boolean align, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static MonthDay per_decode(boolean align, java.io.InputStream is) throws java.io.IOException {
        return (MonthDay)TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE;
    public static final app.codec.BeanAccessorBase CONV;
    static {
        TYPE = GalreriaAPI.type(262790);
        CONV = new app.codec.FieldIndexedAccessor(MonthDay.class);
        // Both fields share the single LongHandler.INSTANCE, so they have no per-field handler
        // classes as in the larger structures.
        final app.codec.LongHandler month_conv = app.codec.LongHandler.INSTANCE;
        final app.codec.LongHandler day_conv = app.codec.LongHandler.INSTANCE;
        CONV.setHandlers(
            new app.codec.TypeHandler[] {
                month_conv,
                day_conv
            }
        );
    }
}
