package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class CommonSafetyRequest_Regional
{
	@NotNull
	@Component(0)
	public Integer regionId;
	/**
	 * Both fields are required; the extension value cannot be encoded without its region id.
	 */
	@NotNull
	@Component(1)
	public Object regExtValue;

	public static final AsnType TYPE = GalreriaAPI.type(0x50530);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(CommonSafetyRequest_Regional.class);

	static {
		// The open value is resolved through the regional extension table keyed for
		// CommonSafetyRequest, so regExtValue's type depends on regionId.
		CONV.setComponentConverters(new AsnConverter[] {
			RegionId.CONV,
			new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_CommonSafetyRequest, REG_EXT_ID_AND_TYPE.CONV, new Object[0])
		});
	}
}
