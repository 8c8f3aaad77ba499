/*
 * Holds a required width and length as Integers. The static block hands their encoding to the US
 * width and length int handlers, in tag order 0 and 1.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleSize {
	@NotNull @FieldTag(tag = 0) public Integer width ;
	@NotNull @FieldTag(tag = 1) public Integer length ;
	public static final AbstractType TYPE=GalreriaAPI.type(0x50424);
	public static final BeanAccessorBase CONV=new FieldIndexedAccessor(VehicleSize.class);
	static{
		// Width uses VehicleWidthUS and length uses VehicleLengthUS, matching tags 0 and 1.
		TypeHandler a_width = VehicleWidthUS.CONV ;
		TypeHandler a_length = VehicleLengthUS.CONV ;
		CONV.setHandlers(new TypeHandler[]{
			a_width ,
			a_length 
		});
	}
}
