package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class StationInfoIncidentIndication  {

	/** Constant: GalreriaAPI.type(65841)*/
	public static final AsnType TYPE = GalreriaAPI.type(65841);
	/** Constant: new AnnotationCompositeConverter(StationInfoIncidentIndication.class)*/
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoIncidentIndication.class);
	static{
		AsnConverter availableConv = Boolean1B.CONV;
		AsnConverter incidentCauseCodeConv = IncidentIndicationCauseCode1B.CONV;
		AsnConverter incidentSubCauseCodeConv = IncidentIndicationSubCauseCode1B.CONV;
		// Changing the order here without changing the field indexes would decode each value with
		// the wrong converter.
		CONV.setComponentConverters(new AsnConverter[]{
			availableConv
			,incidentCauseCodeConv
			,incidentSubCauseCodeConv
		});
	}
	
	@NotNull
	@Component(0)
	public Integer available;
	
	@NotNull
	@Component(1)
	public Integer incidentCauseCode;
	
	@NotNull
	@Component(2)
	public Integer incidentSubCauseCode;
}
