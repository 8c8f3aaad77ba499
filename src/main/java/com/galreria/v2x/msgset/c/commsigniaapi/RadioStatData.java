/*
 * Carries radio statistics for one interface in five tagged fields, from interface ID to RSSI. The
 * static block gives CONV one handler per field in tag order 0 to 4: named-type handlers for the
 * ID and RSSI, and generic integer or long handlers for the rest.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.LongHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RadioStatData {
	
	@FieldTag(tag = 0)
	@NotNull
	public Long interfaceID;
	
	@FieldTag(tag = 1)
	@NotNull
	@Min(0)
	@Max(65535)
	public Integer frequencyMhz;
	
	/**
	 * 4294967295 is 2^32 - 1, above Integer.MAX_VALUE of 2147483647, so the counter needs a Long
	 * and LongHandler.
	 */
	@FieldTag(tag = 2)
	@NotNull
	@Min(0)
	@Max(4294967295l)
	public Long rxCounter;
	
	@FieldTag(tag = 3)
	@NotNull
	@Min(0)
	@Max(255)
	public Integer cbr;
	
	@FieldTag(tag = 4)
	@NotNull
	public Integer rssi;
	
	public static final AbstractType TYPE = GalreriaAPI.type(65752);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioStatData.class);
	
	static{
		TypeHandler interfaceIDConverter = V2XInterfaceID.CONV;
		TypeHandler frequencyMhzConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler rxCounterConverter = LongHandler.INSTANCE;
		TypeHandler cbrConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler rssiConverter = RssiValue.CONV;
		CONV.setHandlers(new TypeHandler[]{interfaceIDConverter, frequencyMhzConverter, rxCounterConverter, cbrConverter, rssiConverter});
	}
}
