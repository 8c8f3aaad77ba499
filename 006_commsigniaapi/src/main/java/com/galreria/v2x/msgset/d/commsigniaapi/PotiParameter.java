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

public class PotiParameter {

    /**
     * Encoded by TimestampInMilliSecFrom1970, which, going by its name, counts milliseconds from
     * 1970.
     */
    @NotNull
    @Component(0)
    public byte[] timestamp;

    @NotNull
    @Size(min = 3, max = 3)
    @Component(1)
    public BitString fill = new BitString(3);

    @NotNull
    @Component(2)
    public PotiParameter_Parameter parameter;

    public static final AsnType TYPE = GalreriaAPI.type(65797);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiParameter.class);

    static {
        AsnConverter timestampConverter = TimestampInMilliSecFrom1970.CONV;
        AsnConverter fillConverter = BitStringConverter.INSTANCE;
        AsnConverter parameterConverter = PotiParameter_Parameter.CONV;
        // Order must match the @Component numbers: timestamp, then the three fill bits, then the
        // parameter choice.
        CONV.setComponentConverters(new AsnConverter[] { timestampConverter, fillConverter, parameterConverter });
    }
}
