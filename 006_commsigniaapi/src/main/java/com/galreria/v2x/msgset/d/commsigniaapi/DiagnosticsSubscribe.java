package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Subscription request with no fields, so its converter array is empty.
 */
public class DiagnosticsSubscribe {

    public final static AsnType TYPE = GalreriaAPI.type(65721);

    public final static CompositeConverter CONV = new AnnotationCompositeConverter(DiagnosticsSubscribe.class);

    static {
        AsnConverter[] comp = {};
        CONV.setComponentConverters(comp);
    }

}
