/*
 * Pairs a region number with an extension value of any type, and is the element type of
 * PersonalSafetyMessage's regional list.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class PersonalSafetyMessage_Regional {

	@Nonnull
	@FieldTag(tag = 0)
	public Long regionId;
	/**
	 * Typed as Object because its handler is the ContainerValue built below from
	 * REG_EXT_ID_AND_TYPE.Reg_PersonalSafetyMessage, REG_EXT_ID_AND_TYPE.CONV and an empty Object
	 * array.
	 */
	@Nonnull
	@FieldTag(tag = 1)
	public Object regExtValue;

	public void per_encode(boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, alt ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static PersonalSafetyMessage_Regional per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (PersonalSafetyMessage_Regional) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328987);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor (PersonalSafetyMessage_Regional.class);

	static {
		CONV.setHandlers (new TypeHandler[] {
			RegionId.CONV,
			new ContainerValue (REG_EXT_ID_AND_TYPE.Reg_PersonalSafetyMessage, REG_EXT_ID_AND_TYPE.CONV, new Object[0])
		});
	}
}
