package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * Response carrying the error code, certificate info and the raw certificate bytes.
 */
public class GetCertResponse
{
    @NotNull
    @Component(0)
    public Integer error;
    @NotNull
    @Component(1)
    public CertInfo info;
    /**
     * Fixed five-bit field; its size must stay exactly 5.
     */
    @NotNull
    @Size(min=5,max=5)
    @Component(2)
    public BitString fill;
    /**
     * Certificate bytes, from 0 up to 1500; an empty array is allowed.
     */
    @NotNull
    @Size(min=0,max=1500)
    @Component(3)
    public byte[] cert;

    public static final AsnType TYPE = GalreriaAPI.type(65987);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GetCertResponse.class);

    /**
     * Sets fill up front so the required five-bit field is present without the caller building it.
     */
    public GetCertResponse()
    {
        this.fill = new BitString(5);
    }

    static
    {
        final AsnConverter error=SecurityError.CONV;
        final AsnConverter info=CertInfo.CONV;
        final AsnConverter fill=BitStringConverter.INSTANCE;
        final AsnConverter cert=OctetStringConverter.INSTANCE;
        CONV.setComponentConverters(new AsnConverter[]{error,info,fill,cert});
    }
}
