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

/**
* 
* @see #nature
* @see #serialNumber
*/
public class PictogramCategoryCode {
    /**
     * Range 1 to 9 inclusive; a value outside it breaks validation.
     */
    @NotNull
    @Min(1L)
    @Max(9L)
    @Component(0)
    public Integer nature;
    /**
     * Range 0 to 99 inclusive; with nature, a code such as nature 5, serialNumber 12 names one
     * pictogram.
     */
    @NotNull
    @Min(0L)
    @Max(99L)
    @Component(1)
    public Integer serialNumber;
    
    /**
     * Both components use the plain IntegerConverter, so the ranges above are checked only by the
     * validation annotations.
     */
    public static final AsnType TYPE = GalreriaAPI.type(262950);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PictogramCategoryCode.class);
    static {
        AsnConverter natureConv = IntegerConverter.INSTANCE;
        AsnConverter serialNumberConv = IntegerConverter.INSTANCE;
        //to change name components must change order here and in the component annotations
        CONV.setComponentConverters(new AsnConverter[]{
            natureConv,
            serialNumberConv,
        });
    }
}
