package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * ASN.1 structure with no components; instances carry no data and act only as a typed marker.
 */
public class ItsAppRegistrationData {
    
    //Type declaration
    public static final AsnType TYPE = GalreriaAPI.type(65538);
    
    //Converter
    public static final CompositeConverter CONV = 
        new AnnotationCompositeConverter(ItsAppRegistrationData.class);
    static {
        // No components, so no converters; this array must stay in step with the @Component
        // fields.
        CONV.setComponentConverters(new AsnConverter[] {});
    }
    
}
