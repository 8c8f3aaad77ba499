package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Composite with an optional name and required pValue and data.
 */
public class SignalControlZone {
    @Null
    @Component(0)
    public String name;

    /**
     * Bytes are handled as SignalReqScheme, an unconstrained octet string.
     */
    @NotNull
    @Component(1)
    public byte[] pValue;

    @NotNull
    @Component(2)
    public Data data;

    public static final AsnType TYPE = GalreriaAPI.type(328672);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalControlZone.class);

    static {
        CompositeConverter converter = SignalControlZone.CONV;
        // Three slots matching @Component 0 to 2; order must stay in step with the fields.
        AsnConverter[] componentConverters = new AsnConverter[3];
        componentConverters[0] = DescriptiveNameOrig.CONV;
        componentConverters[1] = SignalReqScheme.CONV;
        componentConverters[2] = Data.CONV;
        converter.setComponentConverters(componentConverters);
    }
}
