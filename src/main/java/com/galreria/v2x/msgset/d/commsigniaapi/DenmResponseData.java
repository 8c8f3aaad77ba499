/*
 * Response payload bean holding a fixed 7-bit fill field followed by the response value, converted
 * by index through a field-indexed accessor. The static block sets a bit-string handler for tag 0
 * and Response's handler for tag 1.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class DenmResponseData {
    @NotNull
    @Size(min = 7, max = 7)
    @FieldTag(tag = 0)
    public BitString fill = new BitString(7);

    @NotNull
    @FieldTag(tag = 1)
    public Response response;
    public static final AbstractType TYPE = GalreriaAPI.type(65642);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DenmResponseData.class);
    static {
        TypeHandler fillConverter = BitStringHandler.INSTANCE;
        TypeHandler responseConverter = Response.CONV;
        // Slot 0 must remain the bit-string handler, because the fill field at tag 0 is a
        // BitString and not a number.
        CONV.setHandlers(new TypeHandler[]{fillConverter, responseConverter});
    }

}
