package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Regional extension entry: a region ID plus an open value whose type is looked up through
 * REG_EXT_ID_AND_TYPE.
 */
@SuppressWarnings("all")
public class SPATUS_Regional {

	@NotNull
	@Component(0)
	public Integer regionId;

	@NotNull
	@Component(1)
	public Object regExtValue;

	public static final AsnType TYPE = GalreriaAPI.type(329007);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SPATUS_Regional.class);

	static {
		AsnConverter regionId;
		regionId = RegionId.CONV;
		AsnConverter regExtValue;
		// Open value resolved against the Reg_SPAT table of REG_EXT_ID_AND_TYPE.
		regExtValue = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_SPAT, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		CONV.setComponentConverters(new AsnConverter[] {
			regionId,
			regExtValue,
		});
	}

}
