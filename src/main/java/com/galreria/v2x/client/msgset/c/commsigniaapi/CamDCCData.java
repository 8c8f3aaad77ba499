/*
 * Wraps a single Long field, dcc, in a one-field record and encodes or decodes it through a shared
 * type and a field-indexed accessor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class CamDCCData {

    @Nonnull
    @FieldTag(tag = 0)
    public Long dcc;

    public static final AbstractType TYPE = GalreriaAPI.type(65695);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CamDCCData.class);

    static {
        // Unlike the other records, the only handler here is LongHandler.INSTANCE used directly
        // rather than a named type's CONV. The field is therefore handled as a plain Long, with no
        // type of its own.
        CONV.setHandlers(new TypeHandler[] {
                LongHandler.INSTANCE,
        });
    }

    public void per_encode(boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(this, isAligned ? (byte) 0x04 : (byte) 0x03, CONV, out);
    }

    public static CamDCCData per_decode(boolean isAligned, InputStream in) throws IOException {
        return (CamDCCData) TYPE.decode(in, isAligned ? (byte) 0x04 : (byte) 0x03, CONV);
    }

}
