/*
 * Pairs an ItsPduHeader at tag 0 with SpatDataEU data at tag 1. Each nested structure is delegated
 * to that type's own CONV accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SPAT {
	
   	@NotNull
   	@FieldTag(tag = 0)
	public ItsPduHeader header;

   	@NotNull
   	@FieldTag(tag = 1)
	public SpatDataEU spatData;

	public static final AbstractType TYPE = GalreriaAPI.type(0x8047f);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SPAT.class);

	static {

		TypeHandler headerConv = ItsPduHeader.CONV;
		TypeHandler spatDataConv = SpatDataEU.CONV;
		// Reading the nested CONV fields triggers initialization of those classes, so their
		// accessors exist before they are stored here.
		CONV.setHandlers(new TypeHandler[]{
				headerConv,
				spatDataConv});
	}
}
