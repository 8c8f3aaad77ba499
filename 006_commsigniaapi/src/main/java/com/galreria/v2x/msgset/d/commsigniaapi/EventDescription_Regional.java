package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * regExtValue is an open value whose real type is looked up from regionId through the
 * Reg_EventDescription table.
 */
public class EventDescription_Regional {

	@NotNull
	@Component(0)
	public Integer regionId;

	@NotNull
	@Component(1)
	public Object regExtValue;

	public static final AsnType TYPE = GalreriaAPI.type(328999); 

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(EventDescription_Regional.class); 

	static {

		AsnConverter regionIdConverter = RegionId.CONV;

		// The empty Object array means no default value is supplied for this open type.
		AsnConverter regExtValueConverter = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_EventDescription, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);

		CONV.setComponentConverters(new AsnConverter[]{regionIdConverter, regExtValueConverter});

	}

}
