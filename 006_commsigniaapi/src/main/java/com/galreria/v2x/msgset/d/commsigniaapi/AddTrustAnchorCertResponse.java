package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class AddTrustAnchorCertResponse {
    @NotNull
    @Component(0)
    public Integer error;
    @NotNull
    @Component(1)
    public Integer std;
    @NotNull
    @Component(2)
    public byte[] hashId8;
    // Predefined fields
    public static final AsnType TYPE = GalreriaAPI.type(65966);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(AddTrustAnchorCertResponse.class);
    static {
        AsnConverter errorConv = SecurityError.CONV;
        AsnConverter stdConv = StandardType.CONV;
        AsnConverter hashId8Conv = HashId8B.CONV;
        // The order error, std, hashId8 must follow @Component 0 to 2.
        CONV.setComponentConverters(new AsnConverter[] {errorConv, stdConv, hashId8Conv});
    }

}
