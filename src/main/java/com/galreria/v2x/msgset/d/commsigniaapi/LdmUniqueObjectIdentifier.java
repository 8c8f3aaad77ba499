/*
 * Identifies an object by a required byte-array id and a required Long type. Each is encoded
 * through the handler of its own named type, registered in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class LdmUniqueObjectIdentifier {
	@NotNull
	@FieldTag(tag = 0)
	public byte[] objectId;

	@NotNull
	@FieldTag(tag = 1)
	public Long objectType;

	public static final AbstractType TYPE = GalreriaAPI.type(65588);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			LdmUniqueObjectIdentifier.class);

	static {
		TypeHandler objectIdConv3 = LdmObjectId.CONV;
		TypeHandler objectTypeConv4 = LdmObjectType.CONV;

		// The order matches the tags: objectId is at 0 and objectType is at 1.
		CONV.setHandlers(new TypeHandler[] { objectIdConv3, objectTypeConv4 });
	}

}
