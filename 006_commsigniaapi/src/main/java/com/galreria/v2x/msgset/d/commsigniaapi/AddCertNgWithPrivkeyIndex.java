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

/**
 * The same flags, load date and index as the other Ng variants, but without the key material.
 */
public class AddCertNgWithPrivkeyIndex {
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
    public Long privkeyIndex;
    /**
     * Index 7 here, not 9, so the fill position shifts with the fields before it.
     */
    @NotNull @Size(min = 5, max = 5)
    @Component(value = 7)
    public BitString fill = new BitString(5);
    /**
     * Between 0 and 1500 bytes; it may be empty.
     */
    @NotNull
    @Size(min = 0, max = 1500)
    @Component(8)
    public byte[] cert;
    // Predefined fields
    public static final AsnType TYPE = GalreriaAPI.type(65990);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(AddCertNgWithPrivkeyIndex.class);
    static {
        AsnConverter stdConv = StandardType.CONV;
        AsnConverter pseudonymConv = Boolean1B.CONV;
        AsnConverter storeConv = Boolean1B.CONV;
        AsnConverter shortlivedConv = Boolean1B.CONV;
        AsnConverter autoLoadDateConv = Boolean1B.CONV;
        AsnConverter loadDateConv = TimestampInSecFrom1970.CONV;
        AsnConverter privkeyIndexConv = PrivKeyIndex4B.CONV;
        AsnConverter fillConv = BitStringConverter.INSTANCE;
        AsnConverter certConv = OctetStringConverter.INSTANCE;
        // There are nine converters for components 0 to 8; unlike the other Ng variants there is
        // no keyLength or key bytes, so fill is at index 7.
        CONV.setComponentConverters(new AsnConverter[] {stdConv, pseudonymConv, storeConv, shortlivedConv, autoLoadDateConv, loadDateConv, privkeyIndexConv, fillConv, certConv});
    }

}
