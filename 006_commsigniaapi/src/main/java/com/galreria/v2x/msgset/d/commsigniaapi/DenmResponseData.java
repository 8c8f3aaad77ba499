package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * Response payload with a 7-bit padding field placed ahead of the response value.
 */
public class DenmResponseData {
    @NotNull
    @Size(min = 7, max = 7)
    @Component(0)
    public BitString fill = new BitString(7);

    @NotNull
    @Component(1)
    public Response response;
    public static final AsnType TYPE = GalreriaAPI.type(65642);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(DenmResponseData.class);
    static {
        AsnConverter fillConverter = BitStringConverter.INSTANCE;
        AsnConverter responseConverter = Response.CONV;
        // The fill converter sits first because fill is component 0; swapping them breaks
        // decoding.
        CONV.setComponentConverters(new AsnConverter[]{fillConverter, responseConverter});
    }

}
