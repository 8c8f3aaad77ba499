package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**Generated from ASN type [GalreriaAPI.PotiNotification] */
public class PotiNotification {

    /**
     * The list must be non-null and hold between 1 and 255 parameters; an empty list breaks the
     * size rule.
     */
    @NotNull
    @Size(min = 1, max = 255)
    @Component(0)
    public List<PotiParameter> info;

    /**Get the converted ASN type [GalreriaAPI.PotiNotification]*/
    public static final AsnType TYPE = GalreriaAPI.type( 65798);

    /**Converter for the ASN type [GalreriaAPI.PotiNotification]*/
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiNotification.class);
    static {
        // Each list element is converted by the shared PotiParameter converter, so the element
        // encoding always matches PotiParameter's own component order.
        AsnConverter infoConverter = new ArrayListConverter(PotiParameter.CONV);
        CONV.setComponentConverters(new AsnConverter[]{infoConverter});
    }
}
