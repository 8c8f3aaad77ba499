package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**Generated from ASN type [GalreriaAPI.PotiTimeConfidence] */
public class PotiTimeConfidence {

    @NotNull
    @Component(0)
    public Integer timeConfidence;

    /**Get the converted ASN type [GalreriaAPI.PotiTimeConfidence]*/
    public static final AsnType TYPE = GalreriaAPI.type( 65791);

    /**Converter for the ASN type [GalreriaAPI.PotiTimeConfidence]*/
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiTimeConfidence.class);
    static {
        // The plain Integer is range-checked and encoded by TimeConfidence1B, so callers supply
        // the value in that type's units.
        AsnConverter timeConfidenceConverter = TimeConfidence1B.CONV;
        CONV.setComponentConverters(new AsnConverter[]{timeConfidenceConverter});
    }
}
