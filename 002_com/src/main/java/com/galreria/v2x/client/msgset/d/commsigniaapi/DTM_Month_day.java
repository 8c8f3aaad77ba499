package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.per.core.binding.annotation.Component;
import asn.runtime.per.core.binding.SequenceBinding;
import asn.runtime.per.core.binding.FieldInfo;
import asn.runtime.per.core.binding.ValueAccessor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Pair of month and day values; both are required, so neither field may be null when encoding.
 */
public class DTM_Month_day {
    @Component(index = 0)
    @Nonnull
    public MonthDay smd;

    @Component(index = 1)
    @Nonnull
    public MonthDay emd;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static DTM_Month_day per_decode(boolean aligned, InputStream in) throws IOException {
        return (DTM_Month_day) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.codec.nodes.ValueCodec TYPE = GalreriaAPI.type(262923);
    public static final ValueAccessor CONV = new SequenceBinding(DTM_Month_day.class);
    static {
        // The same binding serves both fields; the order follows the @Component indexes, smd then
        // emd.
        CONV.setComponents(new FieldInfo[] { MonthDay.CONV, MonthDay.CONV });
    }
}
