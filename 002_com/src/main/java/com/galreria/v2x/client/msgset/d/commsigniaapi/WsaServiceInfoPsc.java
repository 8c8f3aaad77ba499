package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.runtime.fields.annotations.FieldIndex;
import app.codec.per.runtime.fields.FieldInfo;
import app.codec.per.runtime.fields.FillField;
import app.codec.per.runtime.fields.OctetsField;
import app.codec.per.runtime.fields.SequenceAccessor;
import app.codec.per.runtime.fields.ValueAccessor;
import app.codec.nodes.ValueCodec;
import app.codec.per.runtime.values.FillBits;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Sequence of a fill field followed by raw octets; the order in CONV must match the FieldIndex
 * order, since fields are encoded positionally.
 */
public class WsaServiceInfoPsc {
    @FieldIndex(index=0)
    @Nonnull
    public FillBits fill;
    @FieldIndex(index=1)
    @Nonnull
    public byte[] psc;
    
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // The aligned flag selects codec mode 4, otherwise 3; both ends must agree on the flag or
        // the bytes will not decode.
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    public static WsaServiceInfoPsc per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsaServiceInfoPsc) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    /**
     * The number passed to GalreriaAPI.type identifies this type's codec; it must stay distinct
     * from other types' numbers.
     */
    public static final ValueCodec TYPE = GalreriaAPI.type(65611);
    public static final ValueAccessor CONV;
    
    static {
        CONV = new SequenceAccessor(WsaServiceInfoPsc.class);
        CONV.setFields(new FieldInfo[] {
            /*fill:*/FillField.INSTANCE,
            /*psc:*/OctetsField.INSTANCE,
        });
    }
}
