package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * ASN.1 structure with no components; instances carry no data and serve only as a typed marker in
 * the message set.
 */
public class ItsAppDeregistrationData {
    
    //Type declaration
    public static final AsnType TYPE = GalreriaAPI.type(65541);
    
    //Converter
    public static final CompositeConverter CONV = 
        new AnnotationCompositeConverter(ItsAppDeregistrationData.class);
    static {
        // Empty converter array matches the zero @Component fields; adding a field requires adding
        // its converter here too.
        CONV.setComponentConverters(new AsnConverter[] {});
    }
    
}
