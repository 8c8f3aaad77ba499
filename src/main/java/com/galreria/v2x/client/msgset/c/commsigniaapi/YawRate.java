/*
 * Pairs a yaw rate value with a confidence class as a two-field record for the generic codec. CONV
 * converts yawRateValue through YawRateValue's handler and yawRateConfidence through the enum's
 * own accessor. It matches each handler to a FieldTag by array position.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class YawRate {
	
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 0)
	public Long yawRateValue;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 1)
	public YawRateConfidence yawRateConfidence;
	
	/*
	 * start of generated code
	 */
	
	public void per_encode(boolean aligned, OutputStream _s_) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _s_);
	}
		
	public static YawRate per_decode(boolean aligned, InputStream _s_) throws IOException {
		return (YawRate) TYPE.decode(_s_, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(656491); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(YawRate.class);
	
	static {
		TypeHandler yawRateValueConv = YawRateValue.CONV;
		TypeHandler yawRateConfidenceConv = YawRateConfidence.CONV;
		// Position 0 is the value and position 1 is the confidence, matching tags 0 and 1.
		CONV.setHandlers(new TypeHandler[] { 
				yawRateValueConv, 
				yawRateConfidenceConv, 
		});
	}
	
	/*
	 * end of generated code
	 */
}
