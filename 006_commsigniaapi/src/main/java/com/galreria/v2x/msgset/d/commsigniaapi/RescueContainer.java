package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Has one required component, which says whether a light bar or siren is in use.
 */
public class RescueContainer {
	@NotNull
	@Component(0)
	public LightBarSirenInUse lightBarSirenInUse;		



    public static final AsnType TYPE = GalreriaAPI.type(460219);
                    
	public static final CompositeConverter CONV;
    
    static {
		CONV  = new AnnotationCompositeConverter(RescueContainer.class);
        AsnConverter $lightBarSirenInUse = LightBarSirenInUse.CONV;		        
        CONV.setComponentConverters(new AsnConverter[]{$lightBarSirenInUse}); 
    }

}
