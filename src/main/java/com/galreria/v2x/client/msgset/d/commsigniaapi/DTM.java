/*
 * Groups six optional time-related parts, each typed by another class of this package, and encodes
 * or decodes them as one value through TYPE. CONV is field-indexed, and its handlers come from
 * each part's own CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

public class DTM {
    @FieldTag(tag = 0)
    @Nullable
    public Year year;

    @FieldTag(tag = 1)
    @Nullable
    public Month_day month_day;

    @FieldTag(tag = 2)
    @Nullable
    public PMD pmd;

    @FieldTag(tag = 3)
    @Nullable
    public HourMinutes hourMinutes;

    @FieldTag(tag = 4)
    @Nullable
    public DayOfWeek dayOfWeek;

    @FieldTag(tag = 5)
    @Nullable
    public HoursMinutes period;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static DTM per_decode(boolean aligned, InputStream in) throws IOException {
        return (DTM) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(262859);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DTM.class);
    static {
        // Handlers are listed in tag order 0 to 5, so adding or reordering a field needs the
        // matching change in this array. For example, tag 5 (period) takes HoursMinutes.CONV, not
        // the HourMinutes.CONV used by tag 3.
        CONV.setHandlers(new TypeHandler[] { Year.CONV, Month_day.CONV, PMD.CONV, HourMinutes.CONV, DayOfWeek.CONV, HoursMinutes.CONV });
    }
}
