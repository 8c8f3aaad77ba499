/*
 * Holds a record of a bit string and a byte array and moves it to and from a byte stream through a
 * shared codec. per_encode and per_decode both pass the work to TYPE, along with CONV so the codec
 * can reach each field and its handler. The aligned flag only picks the mode code handed to the
 * codec: 4 when true, 3 when false.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsaServiceInfoPsc {
    @FieldTag(tag=0)
    @Nonnull
    public BitString fill;
    @FieldTag(tag=1)
    @Nonnull
    public byte[] psc;
    
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    public static WsaServiceInfoPsc per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsaServiceInfoPsc) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    /**
     * The number passed to GalreriaAPI.type identifies this type's codec; it must stay distinct
     * from other types' numbers.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65611);
    public static final BeanAccessorBase CONV;
    
    static {
        CONV = new FieldIndexedAccessor(WsaServiceInfoPsc.class);
        // There is one handler per field, in @FieldTag order (fill at 0, psc at 1). Keep this
        // array in step with the tags when fields are added or moved.
        CONV.setHandlers(new TypeHandler[] {
            /*fill:*/BitStringHandler.INSTANCE,
            /*psc:*/ByteArrayCodec.INSTANCE,
        });
    }
}
