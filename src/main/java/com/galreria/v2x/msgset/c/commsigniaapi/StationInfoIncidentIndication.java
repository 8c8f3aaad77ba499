/*
 * Combines an availability flag with a cause code and a sub-cause code, tagged 0 to 2, and gives
 * the class accessor three handlers in that tag order. All three are Integer fields marked
 * @NotNull, so validation expects each to be set even when the flag is off.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoIncidentIndication  {

	/** Constant: GalreriaAPI.type(65841)*/
	public static final AbstractType TYPE = GalreriaAPI.type(65841);
	/** Constant: new AnnotationCompositeConverter(StationInfoIncidentIndication.class)*/
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoIncidentIndication.class);
	static{
		// Availability uses Boolean1B, while the two code fields use their own cause and sub-cause
		// converters.
		TypeHandler availableConv = Boolean1B.CONV;
		TypeHandler incidentCauseCodeConv = IncidentIndicationCauseCode1B.CONV;
		TypeHandler incidentSubCauseCodeConv = IncidentIndicationSubCauseCode1B.CONV;
		// Array order is available, cause, sub-cause, the same as tags 0, 1 and 2 on the fields
		// below.
		CONV.setHandlers(new TypeHandler[]{
			availableConv
			,incidentCauseCodeConv
			,incidentSubCauseCodeConv
		});
	}
	
	@NotNull
	@FieldTag(tag = 0)
	public Integer available;
	
	@NotNull
	@FieldTag(tag = 1)
	public Integer incidentCauseCode;
	
	@NotNull
	@FieldTag(tag = 2)
	public Integer incidentSubCauseCode;
}
