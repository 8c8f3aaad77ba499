package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.runtime.fields.annotations.FieldIndex;
import app.codec.per.runtime.fields.FieldInfo;
import app.codec.per.runtime.fields.FillField;
import app.codec.per.runtime.fields.IntegerField;
import app.codec.per.runtime.fields.ListAccessor;
import app.codec.per.runtime.fields.SequenceAccessor;
import app.codec.per.runtime.fields.ValueAccessor;
import app.codec.nodes.ValueCodec;
import app.codec.per.runtime.values.FillBits;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Seven fields encoded positionally: three IPv6Address values, two plain integers, a fill, then a
 * list of extensions.
 */
public class WsaWra {
    @FieldIndex(index=0)
    @Nonnull
    public Long routerLifetime;
    /**
     * Encoded through IPv6Address.CONV, as are defaultGateway and primaryDns.
     */
    @FieldIndex(index=1)
    @Nonnull
    public byte[] ipPrefix;
    @FieldIndex(index=2)
    @Nonnull
    public Long prefixLength;
    @FieldIndex(index=3)
    @Nonnull
    public byte[] defaultGateway;
    @FieldIndex(index=4)
    @Nonnull
    public byte[] primaryDns;
    /**
     * The fill sits between primaryDns and extensions and has to stay in that position in both the
     * fields and CONV.
     */
    @FieldIndex(index=5)
    @Nonnull
    public FillBits fill;
    /**
     * Each list element is encoded with WsaWraExtension.CONV; the field is marked non-null, so use
     * an empty list rather than null.
     */
    @FieldIndex(index=6)
    @Nonnull
    public List<WsaWraExtension> extensions;
    
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // The aligned flag selects mode 4 or 3, and the same flag must be used when decoding.
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    public static WsaWra per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsaWra) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    public static final ValueCodec TYPE = GalreriaAPI.type(65637);
    public static final ValueAccessor CONV;
    
    static {
        CONV = new SequenceAccessor(WsaWra.class);
        // The array order must equal the FieldIndex order, 0 through 6; reordering either one
        // misassigns the values.
        CONV.setFields(new FieldInfo[] {
            /*routerLifetime:*/IntegerField.INSTANCE,
            /*ipPrefix:*/IPv6Address.CONV,
            /*prefixLength:*/IntegerField.INSTANCE,
            /*defaultGateway:*/IPv6Address.CONV,
            /*primaryDns:*/IPv6Address.CONV,
            /*fill:*/FillField.INSTANCE,
            /*extensions:*/new ListAccessor(WsaWraExtension.CONV),
        });
    }
}
