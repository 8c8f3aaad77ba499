package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wrapper around a single required time confidence integer, encoded in one byte.
 */
public class PotiTimeConfidence {

    @NotNull
    @Component(0)
    public Integer timeConfidence;

    public static final AsnType TYPE = GalreriaAPI.type(65791);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiTimeConfidence.class);

    static {
        // Bound to @Component(0), the only field; keep the array length at one.
        AsnConverter timeConfidenceConverter = TimeConfidence1B.CONV;
        CONV.setComponentConverters(new AsnConverter[] { timeConfidenceConverter });
    }
}
