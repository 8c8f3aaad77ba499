package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wrapper holding a single choice item; it encodes as a composite with one component whose
 * converter is set in the static block.
 */
public class GenericSignage_
{
    @NotNull
    @Component(0)
    public GenericSignage__Item item;

    public static final AsnType TYPE = GalreriaAPI.type(328986);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GenericSignage_.class);

    static
    {
        // Reading GenericSignage__Item.CONV here forces that class to initialise first, so its
        // alternatives are registered before use.
        final AsnConverter item=GenericSignage__Item.CONV;
        CONV.setComponentConverters(new AsnConverter[]{item});
    }
}
