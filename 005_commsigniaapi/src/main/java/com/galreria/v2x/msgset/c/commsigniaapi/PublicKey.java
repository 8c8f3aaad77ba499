package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class PublicKey {
    @NotNull
    @Component(0)
    public Integer              eccPointType;
    @NotNull
    @Component(1)
    public Integer              eccLength;
    @NotNull
    @Component(2)
    public byte[]               xCoordinate;
    @NotNull
    @Component(3)
    public byte[]               yCoordinate;

    public static final AsnType TYPE = GalreriaAPI.type(65949);

    public static final CompositeConverter CONV =
            new AnnotationCompositeConverter(PublicKey.class);

    static {
        AsnConverter c0 = EccPointType.CONV;
        AsnConverter c1 = EccLength.CONV;
        // Both coordinates reuse the EccScalar converter, so x and y share one byte-string coding.
        AsnConverter c2 = EccScalar.CONV;
        AsnConverter c3 = EccScalar.CONV;

        CONV.setComponentConverters(new AsnConverter[]{ c0, c1, c2, c3 });
    }
}
