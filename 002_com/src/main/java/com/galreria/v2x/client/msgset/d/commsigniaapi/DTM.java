package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.per.core.binding.annotation.Component;
import asn.runtime.per.core.binding.SequenceBinding;
import asn.runtime.per.core.binding.FieldInfo;
import asn.runtime.per.core.binding.ValueAccessor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

/**
 * Sequence of six optional parts; a null field is treated as absent when encoding.
 */
public class DTM {
    @Component(index = 0)
    @Nullable
    public Year year;

    @Component(index = 1)
    @Nullable
    public Month_day month_day;

    @Component(index = 2)
    @Nullable
    public PMD pmd;

    @Component(index = 3)
    @Nullable
    public HourMinutes hourMinutes;

    @Component(index = 4)
    @Nullable
    public DayOfWeek dayOfWeek;

    /**
     * period reuses the HoursMinutes binding, so it is coded like an hour and minute value, not a
     * range.
     */
    @Component(index = 5)
    @Nullable
    public HoursMinutes period;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static DTM per_decode(boolean aligned, InputStream in) throws IOException {
        return (DTM) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.codec.nodes.ValueCodec TYPE = GalreriaAPI.type(262859);
    public static final ValueAccessor CONV = new SequenceBinding(DTM.class);
    static {
        // Component bindings are matched by position to the @Component indexes, so reordering
        // either side corrupts the coding.
        CONV.setComponents(new FieldInfo[] { Year.CONV, Month_day.CONV, PMD.CONV, HourMinutes.CONV, DayOfWeek.CONV, HoursMinutes.CONV });
    }
}
