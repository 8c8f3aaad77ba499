package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.per.core.binding.annotation.Component;
import asn.runtime.per.core.binding.SequenceBinding;
import asn.runtime.per.core.binding.FieldInfo;
import asn.runtime.per.core.binding.ValueAccessor;
import asn.runtime.per.core.binding.IntegerFieldInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Pair of year values; both are required, so neither field may be null when encoding.
 */
public class DTM_Year {
    @Component(index = 0)
    @Nonnull
    public Long syr;

    @Component(index = 1)
    @Nonnull
    public Long eyr;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static DTM_Year per_decode(boolean aligned, InputStream in) throws IOException {
        return (DTM_Year) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.codec.nodes.ValueCodec TYPE = GalreriaAPI.type(262922);
    public static final ValueAccessor CONV = new SequenceBinding(DTM_Year.class);
    static {
        // Both components use the plain integer binding, in @Component index order, syr then eyr.
        CONV.setComponents(new FieldInfo[] { IntegerFieldInfo.INSTANCE, IntegerFieldInfo.INSTANCE });
    }
}
