package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One regional extension entry: a region id paired with an open value whose type is chosen by that
 * id.
 */
public class TestMessage14_Regional {
	@NotNull
	@Component(0)
	public Integer regionId;
	/**
	 * Holds any object; its runtime class must match what the registered type for regionId
	 * expects.
	 */
	@NotNull
	@Component(1)
	public Object regExtValue;
	public final static AsnType TYPE = GalreriaAPI.type(329041);
	public final static CompositeConverter CONV = new AnnotationCompositeConverter(TestMessage14_Regional.class);
	
	static {
		AsnConverter regionIdConverter = RegionId.CONV;
		// The open value is resolved through the Reg_TestMessage14 id-to-type table, so an
		// unregistered regionId has no type to convert with.
		AsnConverter regExtValueConverter = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_TestMessage14, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		// Order follows the Component indices: regionId first, then the open value it selects.
		CONV.setComponentConverters(new AsnConverter[] {regionIdConverter, regExtValueConverter});
	}
}
