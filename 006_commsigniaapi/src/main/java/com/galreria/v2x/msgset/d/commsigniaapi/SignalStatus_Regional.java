package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Regional extension entry for SignalStatus.
 */
public class SignalStatus_Regional {

	public final static AsnType TYPE = GalreriaAPI.type(329023);

	@Component(0)
	@NotNull
	public Integer regionId;

	@Component(1)
	@NotNull
	public Object regExtValue;

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalStatus_Regional.class);
	static {
		AsnConverter regionId = RegionId.CONV;
		// The open value is decoded with the type listed under Reg_SignalStatus in
		// REG_EXT_ID_AND_TYPE.
		AsnConverter regExtValue = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_SignalStatus,
				REG_EXT_ID_AND_TYPE.CONV);

		CONV.setComponentConverters(new AsnConverter[] { regionId, regExtValue });
	}
}
