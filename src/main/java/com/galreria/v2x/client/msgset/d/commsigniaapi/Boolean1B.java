/*
 * Names the two values of a one-byte flag, false_ as 0L and true_ as 1L, and codes the flag as a
 * Long through TYPE and LongHandler. The constants carry underscores because false and true are
 * Java literals. Compare decoded values with equals, since == on Long compares references.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Boolean1B {
    public static final Long false_ = 0L;
    public static final Long true_ = 1L;
    public static void per_encode(final Long object, final boolean align, final OutputStream output) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        TYPE.encode(object, mode, CONV, output);
    }
    public static Long per_decode(final boolean align, final InputStream input) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        return (Long)TYPE.decode(input, mode, CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(65544);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
