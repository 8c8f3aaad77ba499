package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A regional extension for RequestorType, keyed by regionId.
 */
public class RequestorType_Regional {
	@NotNull
	@Component(0)
	public Integer regionId;
	
	@NotNull
	@Component(1)
	public Object regExtValue;		



    public static final AsnType TYPE = GalreriaAPI.type(328996);
                    
	public static final CompositeConverter CONV;
    
    static {
		CONV  = new AnnotationCompositeConverter(RequestorType_Regional.class);
        // The open value is resolved through the Reg_RequestorType set in REG_EXT_ID_AND_TYPE.
        AsnConverter $regionId = RegionId.CONV;		        AsnConverter $regExtValue = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_RequestorType, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);		        
        CONV.setComponentConverters(new AsnConverter[]{$regionId, $regExtValue}); 
    }

}
