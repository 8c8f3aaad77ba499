package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.codec.per.conv.ContainerValue;
import asn.runtime.codec.per.conv.Conversion;
import asn.runtime.codec.per.conv.SequenceType;
import asn.runtime.codec.per.conv.ValueAccessor;
import asn.runtime.codec.per.conv.meta.FieldOrder;
import asn.runtime.codec.per.types.TypeCodec;

import javax.annotation.Nonnull;

/**
 * Regional extension entry in which regionId selects how regExtValue is interpreted.
 */
public class PersonalSafetyMessage_Regional {

	@Nonnull
	@FieldOrder(index = 0)
	public Long regionId;
	/**
	 * Typed as Object because its concrete class depends on regionId through the
	 * REG_EXT_ID_AND_TYPE mapping.
	 */
	@Nonnull
	@FieldOrder(index = 1)
	public Object regExtValue;

	public void per_encode(boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, alt ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static PersonalSafetyMessage_Regional per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (PersonalSafetyMessage_Regional) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}

	public static final TypeCodec TYPE = GalreriaAPI.type(328987);
	public static final ValueAccessor CONV = new SequenceType (PersonalSafetyMessage_Regional.class);

	static {
		CONV.setFields (new Conversion[] {
			RegionId.CONV,
			new ContainerValue (REG_EXT_ID_AND_TYPE.Reg_PersonalSafetyMessage, REG_EXT_ID_AND_TYPE.CONV, new Object[0])
		});
	}
}
