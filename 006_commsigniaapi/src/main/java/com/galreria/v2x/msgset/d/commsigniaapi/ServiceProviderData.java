package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * <pre>
 ServiceProviderData ::= SEQUENCE
 {
 fill1         BIT STRING SIZE (7)                   ,
 portIsPresent BOOLEAN                               ,
 port          PortNumber2B                          ,
 fill2         BIT STRING SIZE (6)                   ,
 data          OCTET STRING (SIZE (0..512))
 }
 * </pre>
 *
 */
public class ServiceProviderData {

    @NotNull
    @Size(min = 7, max = 7)
    @Component(0)
    public BitString fill1 = new BitString(7);

    @NotNull
    @Component(1)
    public Boolean portIsPresent;

    /**
     * The port is required even when portIsPresent is false, so some value must always be set.
     */
    @NotNull
    @Component(2)
    public Integer port;

    @NotNull
    @Size(min = 6, max = 6)
    @Component(3)
    public BitString fill2 = new BitString(6);

    /**
     * The payload can be empty, up to a maximum of 512 bytes.
     */
    @NotNull
    @Size(min = 0, max = 512)
    @Component(4)
    public byte[] data;

    public static final AsnType TYPE = GalreriaAPI.type(65567);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ServiceProviderData.class);

    static {
        // The converters must match the @Component order: two fill bit strings around the flag and
        // port, then the data.
        CONV.setComponentConverters(new AsnConverter[]{
                BitStringConverter.INSTANCE,
                BooleanConverter.INSTANCE,
                PortNumber2B.CONV,
                BitStringConverter.INSTANCE,
                OctetStringConverter.INSTANCE
        });
    }

}
