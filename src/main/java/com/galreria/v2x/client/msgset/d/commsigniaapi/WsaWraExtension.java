/*
 * Pairs a bit string with a choice value, WsaWraExtension_Type, and codes the pair as one record
 * through TYPE. The choice is passed to the codec through WsaWraExtension_Type.CONV, so which
 * alternative is written depends on the choice object, not on this class. WsaWra holds a list of
 * these records.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsaWraExtension {
    @FieldTag(tag=0)
    @Nonnull
    public BitString fill;
    @FieldTag(tag=1)
    @Nonnull
    public WsaWraExtension_Type type;
    
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    public static WsaWraExtension per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsaWraExtension) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    public static final AbstractType TYPE = GalreriaAPI.type(65636);
    public static final BeanAccessorBase CONV;
    
    static {
        CONV = new FieldIndexedAccessor(WsaWraExtension.class);
        // The second handler is an accessor of another kind (IndexedAccessorBase), which lets a
        // choice object sit where a field handler is expected.
        CONV.setHandlers(new TypeHandler[] {
            /*fill:*/BitStringHandler.INSTANCE,
            /*type:*/WsaWraExtension_Type.CONV,
        });
    }
}
