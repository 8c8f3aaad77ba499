/*
 * Bundles a timestamp held as raw bytes, a bit string named fill and a parameter choice, and
 * encodes or decodes them through a fixed type descriptor and a field accessor. The handler array
 * set in the static block names one handler per field, in tag order. Each field starts null, since
 * @Nonnull is not enforced by Java.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class PotiParameter {

    @Nonnull
    @FieldTag(tag = 0)
    public byte[] timestamp;

    @Nonnull
    @FieldTag(tag = 1)
    public BitString fill;

    @Nonnull
    @FieldTag(tag = 2)
    public PotiParameter_Parameter parameter;


    /**
     * Complex type encoder
     */
    public void per_encode(boolean aligned, OutputStream octets) throws IOException {
        TYPE.encode(this, (byte)(aligned ? 4 : 3), CONV, octets);
    }
    
    /**
     * Complex type decoder
     */
    public static PotiParameter per_decode(boolean aligned, InputStream octets) throws IOException {
        return (PotiParameter)TYPE.decode(octets, (byte)(aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65797);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiParameter.class);
    static {
        // The byte[] timestamp at tag 0 uses TimestampInMilliSecFrom1970's handler. The fill bit
        // string at tag 1 uses the shared BitStringHandler, and parameter at tag 2 uses
        // PotiParameter_Parameter's handler.
        final TypeHandler[] CHOICE_MAPPING = {
            TimestampInMilliSecFrom1970.CONV,
            BitStringHandler.INSTANCE,
            PotiParameter_Parameter.CONV,
        };
        CONV.setHandlers(CHOICE_MAPPING);
    }
}
