/*
 * Request to delete an intersection, which names the intersection by one required id, encoded with
 * the IntersectionID4B handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class IntersectionUsDeleteRequestData {




	/**
	 * Held as a Long and converted through IntersectionID4B.CONV, the only entry in the handler
	 * array.
	 */
	@NotNull
	@FieldTag(tag = 0)
	public Long intersectionID;







	public static final AbstractType TYPE = GalreriaAPI.type(65604);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(IntersectionUsDeleteRequestData.class);
		TypeHandler
		intersectionIDConverter = IntersectionID4B.CONV;
		CONV.setHandlers(new TypeHandler[]{intersectionIDConverter});
	}


} // IntersectionUsDeleteRequestData
