/*
 * Wraps a single required DangerousGoodsBasic and encodes or decodes it as one value through TYPE
 * and a field-indexed CONV.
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

public class DangerousGoodsContainer {
    @FieldTag(tag = 0)
    @Nonnull
    public DangerousGoodsBasic dangerousGoodsBasic;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static DangerousGoodsContainer per_decode(boolean aligned, InputStream in) throws IOException {
        return (DangerousGoodsContainer) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(394615);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DangerousGoodsContainer.class);

    static {
        // The one handler reuses DangerousGoodsBasic.CONV for tag 0. Reading it here makes
        // DangerousGoodsBasic initialize first, so its CONV is already built when placed in the
        // array.
        CONV.setHandlers(new TypeHandler[] { DangerousGoodsBasic.CONV });
    }
}
