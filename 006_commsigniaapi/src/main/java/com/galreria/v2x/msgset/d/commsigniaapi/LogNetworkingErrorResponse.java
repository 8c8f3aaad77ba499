package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * LogNetworkingErrorResponse ::= SEQUENCE { fill BIT STRING(SIZE(6)),
 * error SEQUENCE(SIZE(0..1000)) OF LogErrorDetails }
 */
public class LogNetworkingErrorResponse {

    @NotNull
    @Size(min = 6, max = 6)
    @Component(0)
    public BitString fill = new BitString(6);

    /**
     * Mandatory list holding 0 to 1000 entries. An empty list is valid but null is not.
     */
    @NotNull
    @Size(min = 0, max = 1000)
    @Component(1)
    public List<LogErrorDetails> error;

    public static final AsnType TYPE = GalreriaAPI.type(66056);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(
            LogNetworkingErrorResponse.class);

    static {
        AsnConverter fillConverter = BitStringConverter.INSTANCE;
        // Each list element is encoded with LogErrorDetails.CONV.
        AsnConverter errorConverter = new ArrayListConverter(LogErrorDetails.CONV);
        CONV.setComponentConverters(new AsnConverter[]{fillConverter, errorConverter});
    }
}
