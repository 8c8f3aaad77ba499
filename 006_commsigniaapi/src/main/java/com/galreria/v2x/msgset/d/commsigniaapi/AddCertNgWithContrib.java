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

public class AddCertNgWithContrib {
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
    @NotNull
    @Component(6)
    public Long seedIndex;
    @NotNull
    @Component(7)
    public Integer keyLength;
    @NotNull
    @Size(min = 48, max = 48)
    @Component(8)
    public byte[] contribData;
    /**
     * Pre-sized to 5 bits so a new instance already meets the size constraint; replacing it with a
     * different length breaks validation.
     */
    @NotNull @Size(min = 5, max = 5)
    @Component(value = 9)
    public BitString fill = new BitString(5);
    /**
     * Up to 1500 bytes; an empty array passes validation.
     */
    @NotNull
    @Size(min = 0, max = 1500)
    @Component(10)
    public byte[] cert;
    // Predefined fields
    public static final AsnType TYPE = GalreriaAPI.type(65991);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(AddCertNgWithContrib.class);
    static {
        AsnConverter stdConv = StandardType.CONV;
        // The four flag fields share one converter and are carried as Integer rather than Boolean.
        AsnConverter pseudonymConv = Boolean1B.CONV;
        AsnConverter storeConv = Boolean1B.CONV;
        AsnConverter shortlivedConv = Boolean1B.CONV;
        AsnConverter autoLoadDateConv = Boolean1B.CONV;
        AsnConverter loadDateConv = TimestampInSecFrom1970.CONV;
        AsnConverter seedIndexConv = PrivKeyIndex4B.CONV;
        AsnConverter keyLengthConv = EccLength.CONV;
        AsnConverter contribDataConv = OctetStringConverter.INSTANCE;
        AsnConverter fillConv = BitStringConverter.INSTANCE;
        AsnConverter certConv = OctetStringConverter.INSTANCE;
        // The array order must match the @Component indices, 0 to 10; the converter at position n
        // encodes and decodes the field tagged n, so reordering either side silently swaps fields
        // on the wire.
        CONV.setComponentConverters(new AsnConverter[] {stdConv, pseudonymConv, storeConv, shortlivedConv, autoLoadDateConv, loadDateConv, seedIndexConv, keyLengthConv, contribDataConv, fillConv, certConv});
    }

}
