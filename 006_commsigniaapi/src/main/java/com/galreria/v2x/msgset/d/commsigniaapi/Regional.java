package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class Regional {

	public static final AsnType TYPE = GalreriaAPI.type(328959);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(Regional.class);

	static {
		AsnConverter regionIdConverter = RegionId.CONV;
		// The open value is resolved through the Reg_Position3D table, picking between the addGrpB
		// and addGrpC converters.
		AsnConverter regExtValueConverter = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_Position3D, REG_EXT_ID_AND_TYPE.CONV, new Object[] { Position3D_addGrpB.CONV, Position3D_addGrpC.CONV });
		CONV.setComponentConverters(new AsnConverter[] { regionIdConverter, regExtValueConverter });
	}

	@NotNull
	@Component(0)
	public Integer regionId;

	/**
	 * regExtValue holds an untyped object whose runtime class must fit the converter chosen for
	 * regionId.
	 */
	@NotNull
	@Component(1)
	public Object regExtValue;

}
