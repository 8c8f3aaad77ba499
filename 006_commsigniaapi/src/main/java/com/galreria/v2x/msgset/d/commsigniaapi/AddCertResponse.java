package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class AddCertResponse {
    @NotNull
    @Component(0)
    public Integer error;
    @NotNull
    @Component(1)
    public Integer std;
    @NotNull
    @Component(2)
    public byte[] hashId8;
    /**
     * Same converter as the request index fields, so one value can be passed back unchanged.
     */
    @NotNull
    @Component(3)
    public Long privkeyIndex;
    // Predefined fields
    public static final AsnType TYPE = GalreriaAPI.type(65970);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(AddCertResponse.class);
    static {
        AsnConverter errorConv = SecurityError.CONV;
        AsnConverter stdConv = StandardType.CONV;
        AsnConverter hashId8Conv = HashId8B.CONV;
        AsnConverter privkeyIndexConv = PrivKeyIndex4B.CONV;
        // Converter order error, std, hashId8, privkeyIndex must follow @Component 0 to 3.
        CONV.setComponentConverters(new AsnConverter[] {errorConv, stdConv, hashId8Conv, privkeyIndexConv});
    }

}
