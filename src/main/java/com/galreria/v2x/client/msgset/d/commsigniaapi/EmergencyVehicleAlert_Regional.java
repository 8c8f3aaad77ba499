package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Regional Extension
 */
public class EmergencyVehicleAlert_Regional {
	
	/**
	 * Both fields are Nonnull; the value is paired with its region id.
	 */
	@FieldTag(tag = 0)
	@Nonnull
	public Long regionId;
	/**
	 * Typed as Object; the ContainerValue built in the static block selects how this value is
	 * coded.
	 */
	@FieldTag(tag = 1)
	@Nonnull
	public Object regExtValue;
	
	// embedded code starts here
	public void per_encode(boolean align, OutputStream out) throws IOException {
		// Mode byte is 4 when aligned and 3 when not.
		TYPE.encode(this, (byte) (align ? 4 : 3), CONV, out);
	}
	
	public static EmergencyVehicleAlert_Regional per_decode(boolean align, InputStream in) throws IOException {
		return (EmergencyVehicleAlert_Regional) TYPE.decode(in, (byte) (align ? 4 : 3), CONV);
	}
	// embedded code ends here
	
	
	// associated type ID constant starts here
	public static final AbstractType TYPE = GalreriaAPI.type(0x000504F3);
	// associated type ID constant ends here
	
	// associated converter starts here
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EmergencyVehicleAlert_Regional.class);
	// associated converter ends here
	
	static {
		TypeHandler fi_0regionId = RegionId.CONV;
		// Binds the extension value to the REG_EXT_ID_AND_TYPE table entry for
		// Reg_EmergencyVehicleAlert.
		ContainerValue fi_1regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_EmergencyVehicleAlert, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);

		// Order must match FieldTag indexes 0 and 1.
		CONV.setHandlers(new TypeHandler[]{
			fi_0regionId,
			fi_1regExtValue,
		});
	}
}
