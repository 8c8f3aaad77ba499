package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 ServiceProviderDeregistartionData ::= SEQUENCE
 {
 }
 * </pre>
 *
 */
public class ServiceProviderDeregistartionData {

    public static final AsnType TYPE = GalreriaAPI.type(65569);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ServiceProviderDeregistartionData.class);

    static {
        // The SEQUENCE is empty, so the converter array is empty. The message carries no fields
        // beyond its type.
        CONV.setComponentConverters(new AsnConverter[]{});
    }

}
