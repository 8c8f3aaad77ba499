/*
 * Holds six tagged fields and moves them to and from a byte stream through one shared TYPE and
 * CONV pair. The static block gives CONV one handler per field, in tag order 0 to 5, and
 * per_encode and per_decode hand an instance or a stream to TYPE together with that CONV.
 */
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
import javax.annotation.Nullable;

public class EmergencyDetails {
	
	@FieldTag(tag = 0)
	@Nonnull
	public Long sspRights;
	@FieldTag(tag = 1)
	@Nonnull
	public SirenInUse sirenUse;
	@FieldTag(tag = 2)
	@Nonnull
	public LightbarInUse lightsUse;
	@FieldTag(tag = 3)
	@Nonnull
	public MultiVehicleResponse multi;
	@FieldTag(tag = 4)
	@Nullable
	public PrivilegedEvents events;
	@FieldTag(tag = 5)
	@Nullable
	public ResponseType responseType;
	
	// embedded code starts here
	public void per_encode(boolean align, OutputStream out) throws IOException {
		// True selects the code 4 and false selects 3; both paths use the same TYPE and CONV.
		TYPE.encode(this, (byte) (align ? 4 : 3), CONV, out);
	}
	
	public static EmergencyDetails per_decode(boolean align, InputStream in) throws IOException {
		return (EmergencyDetails) TYPE.decode(in, (byte) (align ? 4 : 3), CONV);
	}
	// embedded code ends here
	
	
	// associated type ID constant starts here
	public static final AbstractType TYPE = GalreriaAPI.type(0x000503C3);
	// associated type ID constant ends here
	
	// associated converter starts here
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EmergencyDetails.class);
	// associated converter ends here
	
	static {
		TypeHandler fi_0sspRights = SSPindex.CONV;
		TypeHandler fi_1sirenUse = SirenInUse.CONV;
		TypeHandler fi_2lightsUse = LightbarInUse.CONV;
		TypeHandler fi_3multi = MultiVehicleResponse.CONV;
		BeanAccessorBase fi_4events = PrivilegedEvents.CONV;
		TypeHandler fi_5responseType = ResponseType.CONV;

		// This runs after CONV is set, because static initializers execute in textual order; keep
		// the entries in the same order as the FieldTag numbers.
		CONV.setHandlers(new TypeHandler[]{
			fi_0sspRights,
			fi_1sirenUse,
			fi_2lightsUse,
			fi_3multi,
			fi_4events,
			fi_5responseType,
		});
	}
}
