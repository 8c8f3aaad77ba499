package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Request for a certificate; both fields are required, and hashId8 is encoded through
 * HashId8B.CONV.
 */
public class GetCertRequest
{
    @NotNull
    @Component(0)
    public Integer std;
    /**
     * The array is passed to HashId8B.CONV as it stands; its length must satisfy that type.
     */
    @NotNull
    @Component(1)
    public byte[] hashId8;

    public static final AsnType TYPE = GalreriaAPI.type(65983);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GetCertRequest.class);

    static
    {
        final AsnConverter std=StandardType.CONV;
        final AsnConverter hashId8=HashId8B.CONV;
        CONV.setComponentConverters(new AsnConverter[]{std,hashId8});
    }
}
