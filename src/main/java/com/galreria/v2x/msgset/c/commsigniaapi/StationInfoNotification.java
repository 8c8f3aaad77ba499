/*
 * Holds a list of station info parameters; the static block wraps StationInfoParameter's converter
 * in a list handler and installs it as the only handler of CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoNotification  {

	/** Constant: GalreriaAPI.type(65928)*/
	public static final AbstractType TYPE = GalreriaAPI.type(65928);
	/** Constant: new AnnotationCompositeConverter(StationInfoNotification.class)*/
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoNotification.class);
	static{

		TypeHandler infoConvFactory = new ListHandler(StationInfoParameter.CONV);
		TypeHandler infoConv = infoConvFactory;
		CONV.setHandlers(new TypeHandler[]{
			infoConv
		});
	}
	
	/**
	 * Bean Validation requires a non-null list of 1 to 255 entries, and tag 0 pairs it with the
	 * single handler installed above.
	 */
	@NotNull
	@Size(min=1, max=255)
	@FieldTag(tag = 0)
	public List<StationInfoParameter> info;
}
