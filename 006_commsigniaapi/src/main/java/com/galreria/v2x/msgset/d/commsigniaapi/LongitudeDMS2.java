package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * LongitudeDMS2 ::= SEQUENCE { d DegreesLong, m MinutesAngle, s SecondsAngle }
 */
public class LongitudeDMS2 {

    /**
     * Degrees, minutes and seconds are each held as an Integer, with the range rules carried by
     * their own converters.
     */
    @NotNull
    @Component(0)
    public Integer d;

    @NotNull
    @Component(1)
    public Integer m;

    @NotNull
    @Component(2)
    public Integer s;

    public static final AsnType TYPE = GalreriaAPI.type(1181290);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(LongitudeDMS2.class);

    static {
        AsnConverter dConverter = DegreesLong.CONV;
        AsnConverter mConverter = MinutesAngle.CONV;
        AsnConverter sConverter = SecondsAngle.CONV;
        // Order must be d, m, s to match the @Component indices.
        CONV.setComponentConverters(new AsnConverter[]{dConverter, mConverter, sConverter});
    }
}
