package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Only position is required; heading and speed are optional.
 */
public class RequestorPositionVector {
	@NotNull
	@Component(0)
	public Position3D position;
	
	@Null
	@Component(1)
	public Integer heading;
	
	@Null
	@Component(2)
	public TransmissionAndSpeed speed;		



    public static final AsnType TYPE = GalreriaAPI.type(328720);
                    
	public static final CompositeConverter CONV;
    
    static {
		CONV  = new AnnotationCompositeConverter(RequestorPositionVector.class);
        // The heading Integer is encoded through AngleUS.CONV. Array order follows component
        // indexes 0 to 2.
        AsnConverter $position = Position3D.CONV;		        AsnConverter $heading = AngleUS.CONV;		        AsnConverter $speed = TransmissionAndSpeed.CONV;		        
        CONV.setComponentConverters(new AsnConverter[]{$position, $heading, $speed}); 
    }

}
