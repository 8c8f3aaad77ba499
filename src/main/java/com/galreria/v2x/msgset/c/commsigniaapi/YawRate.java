/*
 * Bean pairing a yaw rate integer with a YawRateConfidence enum; its static block gives CONV the
 * YawRateValue handler for tag 0 and the enum's method-based handler for tag 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class YawRate {
	
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 0)
	public Integer yawRateValue;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 1)
	public YawRateConfidence yawRateConfidence;
	
	/*
	 * start of generated code
	 */
	
		

	public static final AbstractType TYPE = GalreriaAPI.type(722146); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(YawRate.class);
	
	static {
		TypeHandler yawRateValueConv = YawRateValue.CONV;
		TypeHandler yawRateConfidenceConv = YawRateConfidence.CONV;
		// The trailing comma adds no element; the array still holds two handlers for the two tags.
		CONV.setHandlers(new TypeHandler[] { 
				yawRateValueConv, 
				yawRateConfidenceConv, 
		});
	}
	
	/*
	 * end of generated code
	 */
}
