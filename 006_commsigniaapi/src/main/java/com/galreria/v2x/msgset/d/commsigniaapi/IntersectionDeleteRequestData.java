package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds only the intersection ID to delete, held as a Long so a four-byte ID fits.
 */
public class IntersectionDeleteRequestData  {
    @NotNull
    @Component(0)
    public Long intersectionID;


    public static final AsnType TYPE = GalreriaAPI.type(65562);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionDeleteRequestData.class);

    static {
        CONV.setComponentConverters(new AsnConverter[]{
                IntersectionID4B.CONV
        });
    }

}
