/*
 * Response record pairing an error code and CertInfo with a fixed-size fill bit string and the
 * certificate bytes. The four handlers are registered in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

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

public class GetCertResponse
{
    @NotNull
    @FieldTag(tag = 0)
    public Integer error;
    @NotNull
    @FieldTag(tag = 1)
    public CertInfo info;
    @NotNull
    @Size(min=5,max=5)
    @FieldTag(tag = 2)
    public BitString fill;
    /**
     * The bounds allow an empty certificate, so zero bytes is valid and 1500 is the largest
     * accepted length.
     */
    @NotNull
    @Size(min=0,max=1500)
    @FieldTag(tag = 3)
    public byte[] cert;

    public static final AbstractType TYPE = GalreriaAPI.type(65987);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetCertResponse.class);

    public GetCertResponse()
    {
        this.fill = new BitString(5);
    }

    static
    {
        final TypeHandler error=SecurityError.CONV;
        final TypeHandler info=CertInfo.CONV;
        final TypeHandler fill=BitStringHandler.INSTANCE;
        final TypeHandler cert=ByteArrayCodec.INSTANCE;
        CONV.setHandlers(new TypeHandler[]{error,info,fill,cert});
    }
}
