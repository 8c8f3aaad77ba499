package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

public class AddTrustAnchorCertRequest {
    @NotNull
    @Component(0)
    public Integer std;
    @NotNull
    @Component(1)
    public Integer store;
    @NotNull @Size(min = 5, max = 5)
    @Component(value = 2)
    public BitString fill = new BitString(5);
    /**
     * Between 0 and 1500 bytes; an empty array validates.
     */
    @NotNull
    @Size(min = 0, max = 1500)
    @Component(3)
    public byte[] cert;
    // Predefined fields
    public static final AsnType TYPE = GalreriaAPI.type(65964);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(AddTrustAnchorCertRequest.class);
    static {
        AsnConverter stdConv = StandardType.CONV;
        AsnConverter storeConv = Boolean1B.CONV;
        AsnConverter fillConv = BitStringConverter.INSTANCE;
        AsnConverter certConv = OctetStringConverter.INSTANCE;
        // The order std, store, fill, cert must match @Component 0 to 3.
        CONV.setComponentConverters(new AsnConverter[] {stdConv, storeConv, fillConv, certConv});
    }

}
