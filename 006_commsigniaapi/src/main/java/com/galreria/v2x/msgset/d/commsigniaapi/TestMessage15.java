package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Same layout as TestMessage14, but with its own type number and its own regional class.
 */
public class TestMessage15 {
	@Null
	@Component(0)
	public Header header;
	@Null
	@Component(1)
	public TestMessage15_Regional regional;
	public final static AsnType TYPE = GalreriaAPI.type(328957);
	public final static CompositeConverter CONV = new AnnotationCompositeConverter(TestMessage15.class);
	
	static {
		AsnConverter headerConverter = Header.CONV;
		AsnConverter regionalConverter = TestMessage15_Regional.CONV;
		// Position in this array must equal each field's Component index, header at 0 and regional
		// at 1.
		CONV.setComponentConverters(new AsnConverter[] {headerConverter, regionalConverter});
	}
}
