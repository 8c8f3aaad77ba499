/*
 * Record of a catalogue entry with three required fields (owner, version, pictogramCode) and three
 * optional ones; the whole object goes through TYPE, while a FieldIndexedAccessor applies one
 * handler per tagged field.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AnyCatalogue {
    @Nonnull
    @FieldTag(tag = 0)
    public Provider owner;

    @Nonnull
    @FieldTag(tag = 1)
    public Long version;

    @Nonnull
    @FieldTag(tag = 2)
    public Long pictogramCode;

    /**
     * Fields marked Nullable may be left null; the Nonnull ones are expected to be set before
     * per_encode.
     */
    @Nullable
    @FieldTag(tag = 3)
    public Long value;

    @Nullable
    @FieldTag(tag = 4)
    public Long unit;

    @Nullable
    @FieldTag(tag = 5)
    public List<ISO14823Attributes_> attributes;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static AnyCatalogue per_decode(boolean align, InputStream in) throws IOException {
        return (AnyCatalogue) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262879);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AnyCatalogue.class);

    static {
        // There is one handler per tag, in order 0 to 5: unit uses RSCUnit.CONV rather than
        // LongHandler, and the list of ISO14823Attributes_ is handled by ISO14823Attributes.CONV.
        CONV.setHandlers(new TypeHandler[]{Provider.CONV, LongHandler.INSTANCE, LongHandler.INSTANCE, LongHandler.INSTANCE, RSCUnit.CONV, ISO14823Attributes.CONV});
    }
}
