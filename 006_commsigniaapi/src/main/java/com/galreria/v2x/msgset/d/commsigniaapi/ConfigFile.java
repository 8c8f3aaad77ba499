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
 * Carries a fixed 4-bit fill followed by up to 2048 octets of data.
 */
public class ConfigFile {
    @NotNull
    @Size(
            min = 4,
            max = 4
    )
    @Component(0)
    public org.asnlab.asndt.runtime.value.BitString fill = new BitString(4);

    @NotNull
    @Size(
            min = 0,
            max = 2048
    )
    @Component(1)
    public byte[] data;

    public static final AsnType TYPE = GalreriaAPI.type(65729);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ConfigFile.class);
    
	static {
        AsnConverter fillConverter = BitStringConverter.INSTANCE;
        AsnConverter dataConverter = OctetStringConverter.INSTANCE;

        CONV.setComponentConverters(new AsnConverter[]{fillConverter, dataConverter});
    }
}
