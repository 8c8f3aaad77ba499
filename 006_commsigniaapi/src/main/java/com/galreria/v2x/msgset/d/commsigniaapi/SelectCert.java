package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 SelectCert ::= SEQUENCE
 {
 std                StandardType        ,
 hashId8            HashId8B
 }
 * </pre>
 *
 */
public class SelectCert {

    @NotNull
    @Component(0)
    public Integer std;

    @NotNull
    @Component(1)
    public byte[] hashId8;

    public static final AsnType TYPE = GalreriaAPI.type(65971);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(SelectCert.class);

    static {
        // Runs once at class load; until it has run, CONV has no component converters and cannot
        // encode or decode.
        CONV.setComponentConverters(new AsnConverter[]{
                StandardType.CONV,
                HashId8B.CONV
        });
    }

}
