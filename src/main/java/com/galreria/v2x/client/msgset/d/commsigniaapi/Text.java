/*
 * Models a text item with an optional layout component number, a language bit string and the text
 * itself, and converts it to and from a stream. Each field gets a plain codec: LongHandler for the
 * number, BitStringHandler for language and StringCodec for the text.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.StringCodec;
import app.codec.BeanAccessorBase;
import app.codec.value.BitString;

import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Text {
    @Nullable
    @FieldTag(tag = 0)
    public Long layoutComponentId;

    @Nonnull
    @FieldTag(tag = 1)
    public BitString language;

    @Nonnull
    @FieldTag(tag = 2)
    public String textContent;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Text per_decode(boolean align, InputStream in) throws IOException {
        return (Text) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262881);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Text.class);

    // codecs of the fields, in field index order
    static {
        TypeHandler layoutComponentId = LongHandler.INSTANCE;
        TypeHandler language = BitStringHandler.INSTANCE;
        TypeHandler textContent = StringCodec.INSTANCE;
        // The array order has to follow the FieldTag numbers 0, 1, 2, so a new field needs its
        // handler inserted at the matching position.
        CONV.setHandlers(new TypeHandler[]{layoutComponentId, language, textContent});
    }
}
