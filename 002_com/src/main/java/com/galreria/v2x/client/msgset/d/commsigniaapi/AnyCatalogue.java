package com.galreria.v2x.client.msgset.d.commsigniaapi;

import codec.asn.per.core.converter.FieldInfo;
import codec.asn.per.core.converter.Primitives;
import codec.asn.per.core.converter.SequenceAccessorImpl;
import codec.asn.per.core.converter.ValueAccessor;
import codec.asn.per.core.converter.annotation.FieldIndex;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * First three fields are required; value, unit and attributes are nullable and treated as optional
 * on the wire.
 */
public class AnyCatalogue {
    @Nonnull
    @FieldIndex(index = 0)
    public Provider owner;

    @Nonnull
    @FieldIndex(index = 1)
    public Long version;

    @Nonnull
    @FieldIndex(index = 2)
    public Long pictogramCode;

    @Nullable
    @FieldIndex(index = 3)
    public Long value;

    @Nullable
    @FieldIndex(index = 4)
    public Long unit;

    /**
     * Element type ISO14823Attributes_ differs from the ISO14823Attributes converter at index 5.
     */
    @Nullable
    @FieldIndex(index = 5)
    public List<ISO14823Attributes_> attributes;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static AnyCatalogue per_decode(boolean align, InputStream in) throws IOException {
        return (AnyCatalogue) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(262879);
    public static final ValueAccessor CONV = new SequenceAccessorImpl(AnyCatalogue.class);

    static {
        // Index 5 uses ISO14823Attributes.CONV to encode the attributes list.
        CONV.setChildren(new FieldInfo[]{Provider.CONV, Primitives.INTEGER, Primitives.INTEGER, Primitives.INTEGER, RSCUnit.CONV, ISO14823Attributes.CONV});
    }
}
