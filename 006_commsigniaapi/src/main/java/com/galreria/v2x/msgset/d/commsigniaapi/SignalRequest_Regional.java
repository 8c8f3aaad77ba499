package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Regional extension for SignalRequest.
 */
public class SignalRequest_Regional {	
	@NotNull	
    @Component(0)
	public Integer regionId;	
	@NotNull	
    @Component(1)
	public Object regExtValue;

	public static final AsnType TYPE = GalreriaAPI.type(328994);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalRequest_Regional.class);

	static {
		AsnConverter regionIdConv = RegionId.CONV;
		// Open value resolved through the Reg_SignalRequest table; the region id in component 0
		// selects its type.
		AsnConverter regExtValueConv = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_SignalRequest, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		CONV.setComponentConverters(new AsnConverter[] { regionIdConv, regExtValueConv });
	}
}
