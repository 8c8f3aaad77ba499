package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

public class InjectData  {
    @NotNull
    @Component(0)
    public Integer type;
    @NotNull
    @Component(1)
    public Long interfaceID;
    /**
     * Unsigned 16-bit range, so the maximum rate is 65535 kbps.
     */
    @NotNull
    @Max(65535L)
    @Min(0L)
    @Component(2)
    public Integer datarateKbps;
    /**
     * Limited to one unsigned byte, 0 to 255.
     */
    @NotNull
    @Max(255L)
    @Min(0L)
    @Component(3)
    public Integer userPriority;
    @NotNull
    @Component(4)
    @Min(-2147483648L)
    @Max(2147483647L)
    public Integer txPowerDbm;
    @NotNull
    @Component(5)
    public byte[]  dstAddress;
    @NotNull
    @Component(6)
    public byte[]  srcAddress;
    @NotNull
    @Component(7)
    public Integer expiryTime;
    /**
     * Exactly five padding bits, preallocated so the field is never null when sent.
     */
    @NotNull
    @Component(8)
    @Size(min = 5, max = 5)
    public BitString fill = new BitString(5);
    /**
     * The payload may be empty but not longer than 1500 bytes.
     */
    @NotNull
    @Component(9)
    @Size(min = 0, max = 1500)
    public byte[]  data;


    public static final AsnType TYPE = GalreriaAPI.type(65757);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(InjectData.class);

    static {
        // Array position i is the converter for @Component(i); reordering either side breaks
        // encoding of every later field.
        CONV.setComponentConverters(new AsnConverter[]{
                InjectDataType.CONV,
                V2XInterfaceID.CONV,
                IntegerConverter.INSTANCE,
                IntegerConverter.INSTANCE,
                IntegerConverter.INSTANCE,
                LLAddress.CONV,
                LLAddress.CONV,
                ExpiryTimeMs.CONV,
                BitStringConverter.INSTANCE,
                OctetStringConverter.INSTANCE
        });
    }
}
