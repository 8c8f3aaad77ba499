/*
 * Emission readings with a unit type. CO is bounded from 0 to 32767 and uses the bare int handler,
 * while HC, NOx and combined HC+NOx share Int2's handler. Five handlers are registered in tag
 * order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ExhaustEmissionValues {

	@NotNull
	@FieldTag(tag = 0)
	public UnitType unitType;

	@NotNull
	@Min(0l)
	@Max(32767l)
	@FieldTag(tag = 1)
	public Integer emissionCO;

	@NotNull
	@FieldTag(tag = 2)
	public Integer emissionHC;

	@NotNull
	@FieldTag(tag = 3)
	public Integer emissionNOX;

	@NotNull
	@FieldTag(tag = 4)
	public Integer emissionHCNOX;

	public static final AbstractType TYPE = GalreriaAPI.type(919124); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ExhaustEmissionValues.class); 

	static {

		TypeHandler unitTypeConverter = UnitType.CONV;

		TypeHandler emissionCOConverter = PrimitiveIntHandler.INSTANCE;

		// The three remaining readings reuse one Int2 handler instance.
		TypeHandler emissionHCConverter = Int2.CONV;

		TypeHandler emissionNOXConverter = Int2.CONV;

		TypeHandler emissionHCNOXConverter = Int2.CONV;

		CONV.setHandlers(new TypeHandler[]{unitTypeConverter, emissionCOConverter, emissionHCConverter, emissionNOXConverter, emissionHCNOXConverter});

	}

}
