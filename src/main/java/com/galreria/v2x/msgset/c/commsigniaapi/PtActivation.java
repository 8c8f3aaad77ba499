/*
 * Pairs an activation type code with its raw data bytes, encoded through a field-indexed accessor
 * with one handler per tag.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PtActivation {
    @NotNull
    @FieldTag(tag = 0)
    public Integer              ptActivationType;
    @NotNull
    @FieldTag(tag = 1)
    public byte[]               ptActivationData;

    public static final AbstractType TYPE = GalreriaAPI.type(722160);

    public static final BeanAccessorBase CONV =
            new FieldIndexedAccessor(PtActivation.class);

    static {
        // The type code goes through PtActivationType's int handler, whose constants 0 to 2 name
        // the coding; the bytes go through ByteArrayCodec by way of PtActivationData.
        TypeHandler c0 = PtActivationType.CONV;
        TypeHandler c1 = PtActivationData.CONV;

        CONV.setHandlers(new TypeHandler[]{ c0, c1 });
    }
}
