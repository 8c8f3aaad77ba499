/*
 * Pairs a fill bit string with a required Response, coded by BitStringHandler and Response.CONV in
 * tag order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import javax.annotation.Nonnull;

public class DenmResponseData {
    /**
     * Each new instance gets its own BitString(7), so fill is set even when a caller assigns only
     * response.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill = new BitString(7);

    @Nonnull
    @FieldTag(tag = 1)
    public Response response;
    public static final AbstractType TYPE = GalreriaAPI.type(65650);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DenmResponseData.class);
    static {
        TypeHandler fillConverter = BitStringHandler.INSTANCE;
        TypeHandler responseConverter = Response.CONV;
        CONV.setHandlers(new TypeHandler[]{fillConverter, responseConverter});
    }

}
