/*
 * Combines a required ItsPduHeader at tag 0 with a required SpatDataEU body at tag 1; the static
 * block registers each nested type's CONV in that order, which also initialises those classes
 * first.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class SPAT {

	@NotNull
	@FieldTag(tag = 0)
	public ItsPduHeader header;

	@NotNull
	@FieldTag(tag = 1)
	public SpatDataEU spatData;

	public static final AbstractType TYPE = GalreriaAPI.type(525764);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SPAT.class);

	static {
		TypeHandler header;
		header = ItsPduHeader.CONV;
		TypeHandler spatData;
		spatData = SpatDataEU.CONV;
		CONV.setHandlers(new TypeHandler[] {
			header,
			spatData,
		});
	}

}
