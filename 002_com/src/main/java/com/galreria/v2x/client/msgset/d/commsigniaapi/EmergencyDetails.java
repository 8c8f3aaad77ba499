package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.per.codec.runtime.accessors.annotations.FieldTag;
import asn.per.codec.runtime.accessors.FieldInfo;
import asn.per.codec.runtime.accessors.SequenceAccessor;
import asn.per.codec.runtime.accessors.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Sequence whose six fields are bound by the FieldTag index, so that index and the order of the
 * array passed to setFields in the static block must agree.
 */
public class EmergencyDetails {
	
	@FieldTag(index = 0)
	@Nonnull
	public Long sspRights;
	@FieldTag(index = 1)
	@Nonnull
	public SirenInUse sirenUse;
	@FieldTag(index = 2)
	@Nonnull
	public LightbarInUse lightsUse;
	@FieldTag(index = 3)
	@Nonnull
	public MultiVehicleResponse multi;
	@FieldTag(index = 4)
	@Nullable
	public PrivilegedEvents events;
	@FieldTag(index = 5)
	@Nullable
	public ResponseType responseType;
	
	// embedded code starts here
	public void per_encode(boolean align, OutputStream out) throws IOException {
		// The flag only picks the mode byte handed to the codec, 4 when aligned and 3 when not; a
		// decoder must use the same flag as the encoder.
		TYPE.encode(this, (byte) (align ? 4 : 3), CONV, out);
	}
	
	public static EmergencyDetails per_decode(boolean align, InputStream in) throws IOException {
		return (EmergencyDetails) TYPE.decode(in, (byte) (align ? 4 : 3), CONV);
	}
	// embedded code ends here
	
	
	// associated type ID constant starts here
	public static final ValueCodec TYPE = GalreriaAPI.type(0x000503C3);
	// associated type ID constant ends here
	
	// associated converter starts here
	public static final ValueAccessor CONV = new SequenceAccessor(EmergencyDetails.class);
	// associated converter ends here
	
	static {
		// The field is declared as Long, but its codec comes from SSPindex, so the value must fit
		// whatever range SSPindex.CONV accepts.
		FieldInfo fi_0sspRights = SSPindex.CONV;
		FieldInfo fi_1sirenUse = SirenInUse.CONV;
		FieldInfo fi_2lightsUse = LightbarInUse.CONV;
		FieldInfo fi_3multi = MultiVehicleResponse.CONV;
		ValueAccessor fi_4events = PrivilegedEvents.CONV;
		FieldInfo fi_5responseType = ResponseType.CONV;

		// Array order has to match FieldTag indexes 0 to 5; reordering it would pair each field
		// with the wrong codec.
		CONV.setFields(new FieldInfo[]{
			fi_0sspRights,
			fi_1sirenUse,
			fi_2lightsUse,
			fi_3multi,
			fi_4events,
			fi_5responseType,
		});
	}
}
