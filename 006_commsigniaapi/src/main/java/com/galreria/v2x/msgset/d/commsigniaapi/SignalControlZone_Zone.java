package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Regional extension pair: the region id chooses how the open value is interpreted.
 */
public class SignalControlZone_Zone {	
	@NotNull	
    @Component(0)
	public Integer regionId;	
	@NotNull	
    @Component(1)
	public Object regExtValue;

	public static final AsnType TYPE = GalreriaAPI.type(328968);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalControlZone_Zone.class);

	static {
		AsnConverter regionIdConv = RegionId.CONV;
		// The open value is looked up in the Reg_SignalControlZone table, keyed by region id; the
		// empty array is passed as the converter's extra arguments.
		AsnConverter regExtValueConv = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_SignalControlZone, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		CONV.setComponentConverters(new AsnConverter[] { regionIdConv, regExtValueConv });
	}
}
