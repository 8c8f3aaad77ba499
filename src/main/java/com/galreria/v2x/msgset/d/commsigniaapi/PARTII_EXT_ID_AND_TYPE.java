/*
 * Describes one entry of an object set that pairs a Part II id with the type of its content. The
 * static block wires the handlers, and BSMpartIIExtension is the set read from GalreriaAPI through
 * this converter.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.Vector;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PARTII_EXT_ID_AND_TYPE {
	public static final AbstractType TYPE = GalreriaAPI.type(329105);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PARTII_EXT_ID_AND_TYPE.class);

	static {
		TypeHandler idConverter = PartII_Id.CONV;
		TypeHandler TypeConverter = AbstractType.TYPE_HANDLER;
		// Handler order must match the FieldTag numbers: the id handler at tag 0, the type handler
		// at tag 1.
		CONV.setHandlers(new TypeHandler[] { idConverter, TypeConverter });
	}

	@FieldTag(tag = 0)
	public Integer id;

	@FieldTag(tag = 1)
	public AbstractType Type;

	public static final Vector<PARTII_EXT_ID_AND_TYPE> BSMpartIIExtension = GalreriaAPI
			.objectSet(329106, CONV);
}
