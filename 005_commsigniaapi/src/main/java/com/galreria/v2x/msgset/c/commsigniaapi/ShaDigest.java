package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Java binding for an ASN.1 composite holding a digest and its declared length, encoded through
 * CONV with one converter per component.
 */
public class ShaDigest {
    /**
     * Exactly 48 bytes are required, which matches sha384Len; shorter digests must still fill the
     * 48-byte buffer.
     */
    @NotNull
    @Size(
            min = 48,
            max = 48
    )
    @Component(0)
    public byte[] digest;

    @NotNull
    @Component(1)
    public Integer length;

    public static final AsnType TYPE = GalreriaAPI.type(65960);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ShaDigest.class);

    static {
        CompositeConverter converter = ShaDigest.CONV;
        // Array index must equal each field's @Component number, or fields get encoded with the
        // wrong converter.
        AsnConverter[] componentConverters = new AsnConverter[2];
        componentConverters[0] = OctetStringConverter.INSTANCE;
        componentConverters[1] = ShaDigestLength.CONV;
        converter.setComponentConverters(componentConverters);
    }
}
