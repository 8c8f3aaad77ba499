/*
 * Defines the networking response bean: six fill bits and then up to 1000 LogErrorDetails records,
 * with handlers registered in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * LogNetworkingErrorResponse ::= SEQUENCE { fill BIT STRING(SIZE(6)),
 * error SEQUENCE(SIZE(0..1000)) OF LogErrorDetails }
 */
public class LogNetworkingErrorResponse {

    @NotNull
    @Size(min = 6, max = 6)
    @FieldTag(tag = 0)
    public BitString fill = new BitString(6);

    /**
     * Zero entries satisfy the 0..1000 size rule, but a null list breaks NotNull, and this field
     * has no default.
     */
    @NotNull
    @Size(min = 0, max = 1000)
    @FieldTag(tag = 1)
    public List<LogErrorDetails> error;

    public static final AbstractType TYPE = GalreriaAPI.type(66056);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
            LogNetworkingErrorResponse.class);

    static {
        TypeHandler fillConverter = BitStringHandler.INSTANCE;
        // Elements go through LogErrorDetails.CONV inside a list handler, the same element handler
        // the facilities response uses.
        TypeHandler errorConverter = new ListHandler(LogErrorDetails.CONV);
        CONV.setHandlers(new TypeHandler[]{fillConverter, errorConverter});
    }
}
