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

public class AddCertWithPrivKeyIndex {
    @NotNull
    @Component(0)
    public Integer std;
    @NotNull
    @Component(1)
    public Integer store;
    @NotNull
    @Component(2)
    public Long privkeyIndex;
    /**
     * The default 5-bit value already passes the size check.
     */
    @NotNull @Size(min = 5, max = 5)
    @Component(value = 3)
    public BitString fill = new BitString(5);
    /**
     * Between 0 and 1500 bytes, inclusive.
     */
    @NotNull
    @Size(min = 0, max = 1500)
    @Component(4)
    public byte[] cert;
    // Predefined fields
    public static final AsnType TYPE = GalreriaAPI.type(65968);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(AddCertWithPrivKeyIndex.class);
    static {
        AsnConverter stdConv = StandardType.CONV;
        AsnConverter storeConv = Boolean1B.CONV;
        AsnConverter privkeyIndexConv = PrivKeyIndex4B.CONV;
        AsnConverter fillConv = BitStringConverter.INSTANCE;
        AsnConverter certConv = OctetStringConverter.INSTANCE;
        // Five converters for components 0 to 4; the order must match.
        CONV.setComponentConverters(new AsnConverter[] {stdConv, storeConv, privkeyIndexConv, fillConv, certConv});
    }

}
