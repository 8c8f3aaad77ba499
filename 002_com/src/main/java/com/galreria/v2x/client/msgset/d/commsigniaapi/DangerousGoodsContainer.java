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
 * Sequence with one required field; a null dangerousGoodsBasic cannot be encoded.
 */
public class DangerousGoodsContainer {
    @Component(index = 0)
    @Nonnull
    public DangerousGoodsBasic dangerousGoodsBasic;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static DangerousGoodsContainer per_decode(boolean aligned, InputStream in) throws IOException {
        return (DangerousGoodsContainer) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.codec.nodes.ValueCodec TYPE = GalreriaAPI.type(394615);
    public static final ValueAccessor CONV = new SequenceBinding(DangerousGoodsContainer.class);

    static {
        // Reuses the enum binding, so only the twenty enum values can be carried, not the integer
        // form's 255.
        CONV.setComponents(new FieldInfo[] { DangerousGoodsBasic.CONV });
    }
}
