package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**Generated from ASN type [GalreriaAPI.PotiParameter] */
public class PotiParameter {

    @NotNull
    @Component(0)
    public byte[] timestamp;

    /**3 bits filling bits for byte alignment */
    @NotNull
    @Size(min = 3, max = 3)
    @Component(1)
    public BitString fill = new BitString(3);

    @NotNull
    @Component(2)
    public PotiParameter_Parameter parameter;

    /**Get the converted ASN type [GalreriaAPI.PotiParameter]*/
    public static final AsnType TYPE = GalreriaAPI.type( 65797);

    /**Converter for the ASN type [GalreriaAPI.PotiParameter]*/
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiParameter.class);
    static {
        // The timestamp bytes are converted by TimestampInMilliSecFrom1970, not by a generic octet
        // converter, so their length and meaning follow that type.
        AsnConverter timestampConverter = TimestampInMilliSecFrom1970.CONV;
        AsnConverter fillConverter = BitStringConverter.INSTANCE;
        AsnConverter parameterConverter = PotiParameter_Parameter.CONV;
        // Converters are matched to fields by position, so this array order must follow the
        // component numbers 0, 1, 2.
        CONV.setComponentConverters(new AsnConverter[]{timestampConverter, fillConverter, parameterConverter});
    }
}
