package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.runtime.fields.annotations.FieldIndex;
import app.codec.per.runtime.fields.FieldInfo;
import app.codec.per.runtime.fields.FillField;
import app.codec.per.runtime.fields.SequenceAccessor;
import app.codec.per.runtime.fields.ValueAccessor;
import app.codec.nodes.ValueCodec;
import app.codec.per.runtime.values.FillBits;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * A fill followed by a choice; the type field says which extension variant is present.
 */
public class WsaWraExtension {
    @FieldIndex(index=0)
    @Nonnull
    public FillBits fill;
    @FieldIndex(index=1)
    @Nonnull
    public WsaWraExtension_Type type;
    
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // The aligned flag selects mode 4 or 3 and must match on the decoding side.
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    public static WsaWraExtension per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsaWraExtension) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    public static final ValueCodec TYPE = GalreriaAPI.type(65636);
    public static final ValueAccessor CONV;
    
    static {
        CONV = new SequenceAccessor(WsaWraExtension.class);
        // Fill comes first, then the choice, matching FieldIndex 0 and 1.
        CONV.setFields(new FieldInfo[] {
            /*fill:*/FillField.INSTANCE,
            /*type:*/WsaWraExtension_Type.CONV,
        });
    }
}
