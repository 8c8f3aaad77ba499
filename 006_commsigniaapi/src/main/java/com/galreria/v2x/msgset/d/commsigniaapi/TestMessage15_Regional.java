package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Regional extension for TestMessage15: the region id selects the type of regExtValue.
 */
public class TestMessage15_Regional {
	@NotNull
	@Component(0)
	public Integer regionId;
	@NotNull
	@Component(1)
	public Object regExtValue;
	public final static AsnType TYPE = GalreriaAPI.type(329042);
	public final static CompositeConverter CONV = new AnnotationCompositeConverter(TestMessage15_Regional.class);
	
	static {
		AsnConverter regionIdConverter = RegionId.CONV;
		// Uses the Reg_TestMessage15 table, not the TestMessage14 one, so each message keeps its
		// own set of extension types.
		AsnConverter regExtValueConverter = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_TestMessage15, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		// Array order must stay regionId, regExtValue to line up with Component 0 and 1.
		CONV.setComponentConverters(new AsnConverter[] {regionIdConverter, regExtValueConverter});
	}
}
