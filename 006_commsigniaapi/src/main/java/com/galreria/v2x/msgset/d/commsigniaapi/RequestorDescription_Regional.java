package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A regional extension entry whose value type is picked by regionId.
 */
public class RequestorDescription_Regional {
	@NotNull
	@Component(0)
	public Integer regionId;
	
	@NotNull
	@Component(1)
	public Object regExtValue;		



    public static final AsnType TYPE = GalreriaAPI.type(328998);
                    
	public static final CompositeConverter CONV;
    
    static {
		CONV  = new AnnotationCompositeConverter(RequestorDescription_Regional.class);
        // regExtValue is an open value, resolved through the Reg_RequestorDescription set in
        // REG_EXT_ID_AND_TYPE.
        AsnConverter $regionId = RegionId.CONV;		        AsnConverter $regExtValue = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_RequestorDescription, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);		        
        CONV.setComponentConverters(new AsnConverter[]{$regionId, $regExtValue}); 
    }

}
