package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/*
 * Java companion for ASN.1 SEQUENCE definition 'ISO14823Code.pictogramCode.pictogramCategoryCode'
 */
public class ISO14823Code_PictogramCode_PictogramCategoryCode {

    /**
     * Range 1 to 9 inclusive; 0 or 10 fails validation.
     */
    @NotNull
    @Min(1)
    @Max(9)
    @Component(0) public Integer nature;
    /**
     * Range 0 to 99 inclusive, so it fits two decimal digits.
     */
    @NotNull
    @Min(0)
    @Max(99)
    @Component(1) public Integer serialNumber;

    public final static AsnType TYPE = GalreriaAPI.type(262971);

    public final static CompositeConverter CONV;

    static {
        CONV = new AnnotationCompositeConverter(ISO14823Code_PictogramCode_PictogramCategoryCode.class);

        AsnConverter nature_CONV = IntegerConverter.INSTANCE;

        AsnConverter serialNumber_CONV = IntegerConverter.INSTANCE;

        // Both components are plain integers; order follows @Component 0 then 1.
        CONV.setComponentConverters(new AsnConverter[] { nature_CONV, serialNumber_CONV });
    }

}
