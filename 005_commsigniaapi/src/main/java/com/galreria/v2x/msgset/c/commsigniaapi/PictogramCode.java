package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A composite of an optional country code and two required category codes.
 */
public class PictogramCode {
    public static final AsnType TYPE = GalreriaAPI.type(262951);

    public static final CompositeConverter CONV;

    /**
     * Optional, but when set it must hold exactly two bytes; a one- or three-byte array fails the
     * size check.
     */
    @Component(0)
    @Null
    @Size(min = 2, max = 2)
    public byte[] countryCode;

    @Component(1)
    @NotNull
    public ServiceCategoryCode serviceCategoryCode;

    @Component(2)
    @NotNull
    public PictogramCategoryCode pictogramCategoryCode;

    static {
        CompositeConverter typeConv = new AnnotationCompositeConverter(PictogramCode.class);
        CONV = typeConv;

        AsnConverter countryCodeConv = OctetStringConverter.INSTANCE;
        AsnConverter serviceCategoryCodeConv = ServiceCategoryCode.CONV;
        AsnConverter pictogramCategoryCodeConv = PictogramCategoryCode.CONV;

        // Order is country code, service category, pictogram category, matching the @Component
        // indexes 0, 1 and 2.
        CONV.setComponentConverters(new AsnConverter[]{countryCodeConv, serviceCategoryCodeConv,
                pictogramCategoryCodeConv});
    }
}
