/*
 * Has the same six tagged fields and handler order as RadioTestParams, but binds to its own TYPE
 * id. The two classes are told apart only by that id and by their class.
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

public class RadioTestSetup {
	
	@FieldTag(tag = 0)
	@NotNull
	public Long interfaceID;
	
	@FieldTag(tag = 1)
	@NotNull
	public Integer enabled;
	
	@FieldTag(tag = 2)
	@NotNull
	public Integer txPower;
	
	@FieldTag(tag = 3)
	@NotNull
	public Integer dataRate;
	
	/**
	 * The bound 4294967295 equals 2^32 - 1, which exceeds Integer.MAX_VALUE, so a Long is
	 * required.
	 */
	@FieldTag(tag = 4)
	@NotNull
	@Min(0)
	@Max(4294967295l)
	public Long intervalUsec;
	
	/**
	 * 0 to 65535 is the unsigned 16-bit range.
	 */
	@FieldTag(tag = 5)
	@NotNull
	@Min(0)
	@Max(65535)
	public Integer messageLength;
	
	public static final AbstractType TYPE = GalreriaAPI.type(65745);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RadioTestSetup.class);
	
	static{
		TypeHandler interfaceIDConverter = V2XInterfaceID.CONV;
		TypeHandler enabledConverter = Boolean1B.CONV;
		TypeHandler txPowerConverter = TxPower1B.CONV;
		TypeHandler dataRateConverter = DataRate1B.CONV;
		TypeHandler intervalUsecConverter = LongHandler.INSTANCE;
		TypeHandler messageLengthConverter = PrimitiveIntHandler.INSTANCE;
		// Handlers are listed in tag order 0 to 5, one per field.
		CONV.setHandlers(new TypeHandler[]{interfaceIDConverter, enabledConverter, txPowerConverter, dataRateConverter, intervalUsecConverter, messageLengthConverter});
		
	}
	
}
