/*
 * Carries a configuration payload as a fixed four-bit fill field followed by a byte array. Each
 * field is paired with a general bit-string or byte-array handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class ConfigFile {
    @NotNull
    @Size(
            min = 4,
            max = 4
    )
    @FieldTag(tag = 0)
    public app.codec.value.BitString fill = new BitString(4);

    @NotNull
    @Size(
            min = 0,
            max = 2048
    )
    @FieldTag(tag = 1)
    public byte[] data;

    public static final AbstractType TYPE = GalreriaAPI.type(65729);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ConfigFile.class);
    
	static {
        TypeHandler fillConverter = BitStringHandler.INSTANCE;
        TypeHandler dataConverter = ByteArrayCodec.INSTANCE;

        CONV.setHandlers(new TypeHandler[]{fillConverter, dataConverter});
    }
}
