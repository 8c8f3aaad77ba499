package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Both value and confidence are mandatory.
 */
public class Heading {

	@NotNull
	@Component(0)
	public Integer headingValue;

	@NotNull
	@Component(1)
	public Integer headingConfidence;

	public static final AsnType TYPE = GalreriaAPI.type(722417);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(Heading.class);

	static {
		AsnConverter headingValueConverter = com.galreria.v2x.msgset.d.commsigniaapi.HeadingValue.CONV;
		AsnConverter headingConfidenceConverter = com.galreria.v2x.msgset.d.commsigniaapi.HeadingConfidence.CONV;

		// The order must match @Component: value first, then confidence.
		CONV.setComponentConverters(new AsnConverter[]{
		headingValueConverter,
		headingConfidenceConverter});
	}
}
