package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * This message intends to force the CAM transmission frequency.
 * <p>
 * Composite type with 
 * 1 component(s)<br>
 */
public class ForceCamFrequencyData {
    
        /**
        * The forced frequency, one of the {@link Frequency} values.
        */
        @NotNull
        @Component(0)
        public Integer frequency;


    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65717);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ForceCamFrequencyData.class);
    static {
        // The frequency field stays a raw Integer, so it should carry a Frequency constant such as
        // freq10Hz (1).
        AsnConverter frequencyConverter = Frequency.CONV;
        CONV.setComponentConverters(new AsnConverter[]{
        frequencyConverter

        });
    }
    
}
