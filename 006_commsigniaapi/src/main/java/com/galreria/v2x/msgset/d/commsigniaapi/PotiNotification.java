package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class PotiNotification {

    @NotNull
    @Size(min = 1, max = 255)
    @Component(0)
    public List<PotiParameter> info;

    public static final AsnType TYPE = GalreriaAPI.type(65798);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiNotification.class);

    static {
        // Each list element is encoded with PotiParameter.CONV, so elements must be PotiParameter
        // instances.
        AsnConverter infoConverter = new ArrayListConverter(PotiParameter.CONV);
        CONV.setComponentConverters(new AsnConverter[] { infoConverter });
    }
}
