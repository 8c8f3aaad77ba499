package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Holds the regional extension for a requestor type: a required region id and a required value
 * typed Object. The value's handler is a ContainerValue built from
 * REG_EXT_ID_AND_TYPE.Reg_RequestorType, REG_EXT_ID_AND_TYPE.CONV and an empty Object array, so
 * the stored object's class depends on that handler and not on the field.
 */
public class RequestorType_Regional {
	@NotNull
	@FieldTag(tag = 0)
	public Integer regionId;
	
	@NotNull
	@FieldTag(tag = 1)
	public Object regExtValue;		



    public static final AbstractType TYPE = GalreriaAPI.type(328996);
                    
	public static final BeanAccessorBase CONV;
    
    static {
		CONV  = new FieldIndexedAccessor(RequestorType_Regional.class);
        TypeHandler $regionId = RegionId.CONV;		        TypeHandler $regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_RequestorType, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);		        
        CONV.setHandlers(new TypeHandler[]{$regionId, $regExtValue}); 
    }

}
