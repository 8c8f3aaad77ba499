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

public class AddCertWithPrivKey {
    @NotNull
    @Component(0)
    public Integer std;
    @NotNull
    @Component(1)
    public Integer store;
    @NotNull
    @Component(2)
    public Long privkeyIndex;
    @NotNull
    @Component(3)
    public Integer keyLength;
    /**
     * Exactly 48 bytes are required by validation.
     */
    @NotNull
    @Size(min = 48, max = 48)
    @Component(4)
    public byte[] privateKey;
    @NotNull @Size(min = 5, max = 5)
    @Component(value = 5)
    public BitString fill = new BitString(5);
    /**
     * Between 0 and 1500 bytes, inclusive.
     */
    @NotNull
    @Size(min = 0, max = 1500)
    @Component(6)
    public byte[] cert;
    // Predefined fields
    public static final AsnType TYPE = GalreriaAPI.type(65967);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(AddCertWithPrivKey.class);
    static {
        AsnConverter stdConv = StandardType.CONV;
        AsnConverter storeConv = Boolean1B.CONV;
        AsnConverter privkeyIndexConv = PrivKeyIndex4B.CONV;
        AsnConverter keyLengthConv = EccLength.CONV;
        AsnConverter privateKeyConv = OctetStringConverter.INSTANCE;
        AsnConverter fillConv = BitStringConverter.INSTANCE;
        AsnConverter certConv = OctetStringConverter.INSTANCE;
        // Seven converters for components 0 to 6; the order must follow the @Component indices.
        CONV.setComponentConverters(new AsnConverter[] {stdConv, storeConv, privkeyIndexConv, keyLengthConv, privateKeyConv, fillConv, certConv});
    }

}
