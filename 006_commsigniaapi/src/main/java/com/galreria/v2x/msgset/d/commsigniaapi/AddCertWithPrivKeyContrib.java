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

public class AddCertWithPrivKeyContrib {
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
     * A second index that is distinct from privkeyIndex at component 2.
     */
    @NotNull
    @Component(3)
    public Long seedPrivkeyIndex;
    @NotNull
    @Component(4)
    public Integer keyLength;
    /**
     * Exactly 48 bytes.
     */
    @NotNull
    @Size(min = 48, max = 48)
    @Component(5)
    public byte[] contribData;
    @NotNull @Size(min = 5, max = 5)
    @Component(value = 6)
    public BitString fill = new BitString(5);
    /**
     * Up to 1500 bytes, and it may be empty.
     */
    @NotNull
    @Size(min = 0, max = 1500)
    @Component(7)
    public byte[] cert;
    // Predefined fields
    public static final AsnType TYPE = GalreriaAPI.type(65969);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(AddCertWithPrivKeyContrib.class);
    static {
        AsnConverter stdConv = StandardType.CONV;
        AsnConverter storeConv = Boolean1B.CONV;
        AsnConverter privkeyIndexConv = PrivKeyIndex4B.CONV;
        AsnConverter seedPrivkeyIndexConv = PrivKeyIndex4B.CONV;
        AsnConverter keyLengthConv = EccLength.CONV;
        AsnConverter contribDataConv = OctetStringConverter.INSTANCE;
        AsnConverter fillConv = BitStringConverter.INSTANCE;
        AsnConverter certConv = OctetStringConverter.INSTANCE;
        // Two entries share PrivKeyIndex4B; swapping privkeyIndex and seedPrivkeyIndex would still
        // encode, just with the values exchanged.
        CONV.setComponentConverters(new AsnConverter[] {stdConv, storeConv, privkeyIndexConv, seedPrivkeyIndexConv, keyLengthConv, contribDataConv, fillConv, certConv});
    }

}
