package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds a US regulatory speed limit, with a type and a speed. Both components must be set before
 * encoding.
 */
public class RegulatorySpeedLimitUS {
	@NotNull
	@Component(0)
	public SpeedLimitTypeUS type;
	
	@NotNull
	@Component(1)
	public Integer speed;		



    public static final AsnType TYPE = GalreriaAPI.type(328532);
                    
	public static final CompositeConverter CONV;
    
    static {
		CONV  = new AnnotationCompositeConverter(RegulatorySpeedLimitUS.class);
        // Converters follow component order: the first entry goes with @Component(0) and the
        // second with @Component(1). The speed Integer is encoded through VelocityUS.CONV.
        AsnConverter $type = SpeedLimitTypeUS.CONV;		        AsnConverter $speed = VelocityUS.CONV;		        
        CONV.setComponentConverters(new AsnConverter[]{$type, $speed}); 
    }

}
