/*
 * Wraps a single flat-tire value in a tagged Integer field and wires Boolean1B.CONV into the
 * shared CONV accessor as the handler for that field.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoFlatTire  {

	/** Constant: GalreriaAPI.type(65859)*/
	public static final AbstractType TYPE = GalreriaAPI.type(65859);
	/** Constant: new AnnotationCompositeConverter(StationInfoFlatTire.class)*/
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoFlatTire.class);
	static{
		TypeHandler flatTireConv = Boolean1B.CONV;
		CONV.setHandlers(new TypeHandler[]{
			flatTireConv
		});
	}
	
	@NotNull
	@FieldTag(tag = 0)
	public Integer flatTire;
}
