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

public class AddCertNgWithPrivkey {
    @NotNull
    @Component(0)
    public Integer std;
    @NotNull
    @Component(1)
    public Integer pseudonym;
    @NotNull
    @Component(2)
    public Integer store;
    @NotNull
    @Component(3)
    public Integer shortlived;
    @NotNull
    @Component(4)
    public Integer autoLoadDate;
    @NotNull
    @Component(5)
    public Long loadDate;
    /**
     * Uses the same PrivKeyIndex4B converter as seedIndex in the contrib variant.
     */
    @NotNull
    @Component(6)
    public Long privkeyIndex;
    @NotNull
    @Component(7)
    public Integer keyLength;
    /**
     * Exactly 48 bytes, the same fixed size as contribData in the contrib variants.
     */
    @NotNull
    @Size(min = 48, max = 48)
    @Component(8)
    public byte[] privateKey;
    @NotNull @Size(min = 5, max = 5)
    @Component(value = 9)
    public BitString fill = new BitString(5);
    /**
     * Between 0 and 1500 bytes, inclusive.
     */
    @NotNull
    @Size(min = 0, max = 1500)
    @Component(10)
    public byte[] cert;
    // Predefined fields
    public static final AsnType TYPE = GalreriaAPI.type(65989);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(AddCertNgWithPrivkey.class);
    static {
        AsnConverter stdConv = StandardType.CONV;
        AsnConverter pseudonymConv = Boolean1B.CONV;
        AsnConverter storeConv = Boolean1B.CONV;
        AsnConverter shortlivedConv = Boolean1B.CONV;
        AsnConverter autoLoadDateConv = Boolean1B.CONV;
        AsnConverter loadDateConv = TimestampInSecFrom1970.CONV;
        AsnConverter privkeyIndexConv = PrivKeyIndex4B.CONV;
        AsnConverter keyLengthConv = EccLength.CONV;
        AsnConverter privateKeyConv = OctetStringConverter.INSTANCE;
        AsnConverter fillConv = BitStringConverter.INSTANCE;
        AsnConverter certConv = OctetStringConverter.INSTANCE;
        // The order follows @Component 0 to 10, so privateKeyConv sits at index 8 and fillConv at
        // index 9.
        CONV.setComponentConverters(new AsnConverter[] {stdConv, pseudonymConv, storeConv, shortlivedConv, autoLoadDateConv, loadDateConv, privkeyIndexConv, keyLengthConv,
                privateKeyConv, fillConv, certConv});
    }

}
