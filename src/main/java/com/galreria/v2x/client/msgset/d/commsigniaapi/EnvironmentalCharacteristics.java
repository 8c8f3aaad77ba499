package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * The environmental characteristics of a vehicle.
 */
public class EnvironmentalCharacteristics {
	
	/**
	 * Both fields are required; index 0 and 1 must match the setFields order.
	 */
	@FieldTag(tag = 0)
	@Nonnull
	public EuroValue euroValue;
	@FieldTag(tag = 1)
	@Nonnull
	public CopValue copValue;
	
	// embedded code starts here
	public void per_encode(boolean align, OutputStream out) throws IOException {
		// Mode byte is 4 when aligned and 3 when not; encoder and decoder must agree.
		TYPE.encode(this, (byte) (align ? 4 : 3), CONV, out);
	}
	
	public static EnvironmentalCharacteristics per_decode(boolean align, InputStream in) throws IOException {
		return (EnvironmentalCharacteristics) TYPE.decode(in, (byte) (align ? 4 : 3), CONV);
	}
	// embedded code ends here
	
	
	// associated type ID constant starts here
	public static final AbstractType TYPE = GalreriaAPI.type(0x000D0609);
	// associated type ID constant ends here
	
	// associated converter starts here
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EnvironmentalCharacteristics.class);
	// associated converter ends here
	
	static {
		// Each field's codec comes from its own type's CONV.
		TypeHandler fi_0euroValue = EuroValue.CONV;
		TypeHandler fi_1copValue = CopValue.CONV;

		// Order must follow the FieldTag indexes, so euroValue comes before copValue.
		CONV.setHandlers(new TypeHandler[]{
			fi_0euroValue,
			fi_1copValue,
		});
	}
}
