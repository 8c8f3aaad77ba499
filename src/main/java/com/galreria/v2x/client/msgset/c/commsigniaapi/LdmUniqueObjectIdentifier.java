/*
 * Describes a two-field record, an object id byte array followed by a numeric object type, to the
 * field-indexed codec, which pairs each @FieldTag index with the handler at the same array
 * position.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class LdmUniqueObjectIdentifier {
	@Nonnull
	@FieldTag(tag = 0)
	public byte[] objectId;

	@Nonnull
	@FieldTag(tag = 1)
	public Long objectType;

	public static final AbstractType TYPE = GalreriaAPI.type(65586);

	/**
	 * Declared above the static block, because that block calls setHandlers on it while the class
	 * initializes.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			LdmUniqueObjectIdentifier.class);

	static {
		// Order must match @FieldTag indexes: objectId first, objectType second.
		TypeHandler objectIdConv3 = LdmObjectId.CONV;
		TypeHandler objectTypeConv4 = LdmObjectType.CONV;

		CONV.setHandlers(new TypeHandler[] { objectIdConv3, objectTypeConv4 });
	}

}
