/*
 * Holds five @NotNull laden-weight limits, one for each of axles 1 to 5, tagged 0 to 4. Every one
 * of the five slots in the handler array points at the same Int2.CONV, placed in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;


public class AxleWeightLimits {

	/**
	 * Tags start at 0 while axle numbers start at 1, so axle 1 is tag 0 and axle 5 is tag 4.
	 */
	@FieldTag(tag = 0)
	@NotNull
	public Integer maxLadenweightOnAxle1;
	
	@FieldTag(tag = 1)
	@NotNull
	public Integer maxLadenweightOnAxle2;
	
	@FieldTag(tag = 2)
	@NotNull
	public Integer maxLadenweightOnAxle3;
	
	@FieldTag(tag = 3)
	@NotNull
	public Integer maxLadenweightOnAxle4;
	
	@FieldTag(tag = 4)
	@NotNull
	public Integer maxLadenweightOnAxle5;
	
	
	public static final AbstractType TYPE = GalreriaAPI.type(0xE051B);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(AxleWeightLimits.class);
		
		TypeHandler maxLadenweightOnAxle1Converter = Int2.CONV;
		TypeHandler maxLadenweightOnAxle2Converter = Int2.CONV;		
		TypeHandler maxLadenweightOnAxle3Converter = Int2.CONV;		
		TypeHandler maxLadenweightOnAxle4Converter = Int2.CONV;		
		TypeHandler maxLadenweightOnAxle5Converter = Int2.CONV;		

		CONV.setHandlers(new TypeHandler[] { maxLadenweightOnAxle1Converter,maxLadenweightOnAxle2Converter,maxLadenweightOnAxle3Converter,maxLadenweightOnAxle4Converter,maxLadenweightOnAxle5Converter });
	}
}
