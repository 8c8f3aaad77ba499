/*
 * Wraps a single byte array, systemInfo, marked @NotNull and converted by ByteArrayCodec under tag
 * 0; it has the same shape as GalreriaCamExtensionContainer and differs only in its TYPE id.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class GalreriaDenmExtensionContainer   {

@FieldTag(tag = 0)
@NotNull
public byte[] systemInfo;

public static final AbstractType TYPE = GalreriaAPI.type(131656);

public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GalreriaDenmExtensionContainer.class);

    static {
        
        // No structure inside systemInfo is parsed by this class.
        TypeHandler systemInfoConverter = ByteArrayCodec.INSTANCE;
        
        CONV.setHandlers(new TypeHandler[] {
            systemInfoConverter,
            });
    }   



}
