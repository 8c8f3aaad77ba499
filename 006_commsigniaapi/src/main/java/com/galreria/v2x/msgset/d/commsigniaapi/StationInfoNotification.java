package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class StationInfoNotification  {

	/** Constant: GalreriaAPI.type(65928)*/
	public static final AsnType TYPE = GalreriaAPI.type(65928);
	/** Constant: new AnnotationCompositeConverter(StationInfoNotification.class)*/
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoNotification.class);
	static{

		// Each list element is encoded with StationInfoParameter.CONV.
		AsnConverter infoConvFactory = new ArrayListConverter(StationInfoParameter.CONV);
		AsnConverter infoConv = infoConvFactory;
		CONV.setComponentConverters(new AsnConverter[]{
			infoConv
		});
	}
	
	/**
	 * Must hold between 1 and 255 entries; an empty or null list does not meet the constraints.
	 */
	@NotNull
	@Size(min=1, max=255)
	@Component(0)
	public List<StationInfoParameter> info;
}
