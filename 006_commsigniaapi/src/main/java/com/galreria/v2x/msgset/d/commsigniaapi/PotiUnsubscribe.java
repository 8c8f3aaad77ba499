package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Message with no content; the type alone carries the request.
 */
public class PotiUnsubscribe {

    public static final AsnType TYPE = GalreriaAPI.type(65770);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiUnsubscribe.class);

    static {
        // With no fields, the converter array stays empty so it matches zero components.
        CONV.setComponentConverters(new AsnConverter[] { });
    }
}
