package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Composite of an optional header and an optional regional part; both may be left null.
 */
public class TestMessage14 {
	@Null
	@Component(0)
	public Header header;
	@Null
	@Component(1)
	public TestMessage14_Regional regional;
	public final static AsnType TYPE = GalreriaAPI.type(328956);
	public final static CompositeConverter CONV = new AnnotationCompositeConverter(TestMessage14.class);
	
	static {
		AsnConverter headerConverter = Header.CONV;
		AsnConverter regionalConverter = TestMessage14_Regional.CONV;
		// The converter array is matched by position to the Component indices, so its order must
		// follow 0 then 1.
		CONV.setComponentConverters(new AsnConverter[] {headerConverter, regionalConverter});
	}
}
