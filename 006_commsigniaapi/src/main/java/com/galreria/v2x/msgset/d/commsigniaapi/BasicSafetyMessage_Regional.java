package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Each regional entry pairs a region id with an open value typed through the extension table.
 */
public class BasicSafetyMessage_Regional {
	@NotNull
	@Component(0)
	public Integer regionId;
	@NotNull
	@Component(1)
	public Object regExtValue;
	public static final AsnType TYPE = GalreriaAPI.type(329003);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(BasicSafetyMessage_Regional.class);

	static {
		final AsnConverter regionIdConverter = RegionId.CONV;
		// The open value is resolved through REG_EXT_ID_AND_TYPE.Reg_BasicSafetyMessage; the
		// trailing empty array is passed as given.
		final AsnConverter regExtValueConverter = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_BasicSafetyMessage, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		CONV.setComponentConverters(new AsnConverter[] { regionIdConverter, regExtValueConverter });
	}

}
