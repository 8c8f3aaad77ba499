package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
        @FieldTag(tag = 0)
        public Integer frequency;


    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65717);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ForceCamFrequencyData.class);
    static {
        // The frequency field stays a raw Integer, so it should carry a Frequency constant such as
        // freq10Hz (1).
        TypeHandler frequencyConverter = Frequency.CONV;
        CONV.setHandlers(new TypeHandler[]{
        frequencyConverter

        });
    }
    
}
