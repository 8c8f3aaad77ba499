package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A regional extension entry. regionId selects how the open value regExtValue is decoded.
 */
public class VehicleClassification_Regional {

	@NotNull
	@Component(0)
	public Integer regionId;

	@NotNull
	@Component(1)
	public Object regExtValue;

	public static final AsnType TYPE = GalreriaAPI.type(329000);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			VehicleClassification_Regional.class);
	static {
		// regExtValue is an open type. Its converter is looked up in REG_EXT_ID_AND_TYPE under
		// Reg_VehicleClassification, keyed by regionId, and the empty array passes no extra
		// parameters.
		CONV.setComponentConverters(new AsnConverter[] { RegionId.CONV , new OpenValueConverter(
				REG_EXT_ID_AND_TYPE.Reg_VehicleClassification , REG_EXT_ID_AND_TYPE.CONV , new Object[0]) });
}

}
