package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * This message requests that all private keys be flushed.
 * <p>
 * Composite type with 
 * 0 component(s)<br>
 */
public class FlushAllPrivKeysStart {
    

    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65952);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(FlushAllPrivKeysStart.class);
    static {
        // Empty converter array because the message has no components; adding a field requires
        // adding its converter here.
        CONV.setComponentConverters(new AsnConverter[0]);
    }
    
}
