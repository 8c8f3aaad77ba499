/*
 * Sets a station parameter: a leading bit string followed by a nested Parameter value. The
 * field-indexed accessor codes fill with BitStringHandler and delegates parameter to
 * Parameter.CONV, so the nested value's layout is defined by that class.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class SetStationParam {

    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill;

    @Nonnull
    @FieldTag(tag = 1)
    public Parameter parameter;

    public void per_encode(final boolean align, final OutputStream out)
        throws IOException {
        // Mode byte 4 is used for a true align flag and 3 for false; per_decode does the same.
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static SetStationParam per_decode(final boolean align, final InputStream in) throws IOException {
        return (SetStationParam) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }

    public static final AbstractType TYPE =
        GalreriaAPI.type(65712);

    public static final BeanAccessorBase CONV =
        new FieldIndexedAccessor(SetStationParam.class);

    static {
        // Parameter.CONV is read here, so the Parameter class is initialised before this handler
        // list is stored.
        CONV.setHandlers(new TypeHandler[]{
              BitStringHandler.INSTANCE
            , (Parameter.CONV)// parameter
        });
    }
}
