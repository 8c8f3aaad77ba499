package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Regional extension entry for SignalStatusMessage, made of a region id and an open-typed value.
 */
public class SignalStatusMessage_Regional {

	public final static AsnType TYPE = GalreriaAPI.type(329024);

	@Component(0)
	@NotNull
	public Integer regionId;

	@Component(1)
	@NotNull
	public Object regExtValue;

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalStatusMessage_Regional.class);
	static {
		AsnConverter regionId = RegionId.CONV;
		// The open value is decoded with the type that REG_EXT_ID_AND_TYPE lists under
		// Reg_SignalStatusMessage, so regExtValue stays untyped until then.
		AsnConverter regExtValue = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_SignalStatusMessage,
				REG_EXT_ID_AND_TYPE.CONV);

		CONV.setComponentConverters(new AsnConverter[] { regionId, regExtValue });
	}
}
