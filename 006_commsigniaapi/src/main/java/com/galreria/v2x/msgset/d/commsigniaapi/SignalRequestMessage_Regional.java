package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Region id plus an open value whose type is chosen by that id.
 */
public class SignalRequestMessage_Regional {	
	@NotNull	
    @Component(0)
	public Integer regionId;	
	@NotNull	
    @Component(1)
	public Object regExtValue;

	public static final AsnType TYPE = GalreriaAPI.type(329022);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalRequestMessage_Regional.class);

	static {
		AsnConverter regionIdConv = RegionId.CONV;
		// Uses the Reg_SignalRequestMessage table, so values valid in other regional slots are not
		// accepted here.
		AsnConverter regExtValueConv = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_SignalRequestMessage, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		CONV.setComponentConverters(new AsnConverter[] { regionIdConv, regExtValueConv });
	}
}
