package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A request together with its optional timing and regional extensions.
 */
public class SignalRequestPackage {	
	@NotNull	
    @Component(0)
	public SignalRequest request;	
	@Null	
    @Component(1)
	public Integer minute;	
	@Null	
    @Component(2)
	public Integer second;	
	/**
	 * Optional, and encoded with the same DSecond converter as second.
	 */
	@Null	
    @Component(3)
	public Integer duration;	
	@Null
	@Size(min=1, max=4)	
    @Component(4)
	public List<SignalRequestPackage_Regional> regional;

	public static final AsnType TYPE = GalreriaAPI.type(328709);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalRequestPackage.class);

	static {
		AsnConverter requestConv = SignalRequest.CONV;
		AsnConverter minuteConv = MinuteOfTheYearUS.CONV;
		AsnConverter secondConv = DSecond.CONV;
		AsnConverter durationConv = DSecond.CONV;
		AsnConverter regionalConv = new ArrayListConverter(SignalRequestPackage_Regional.CONV);
		// Five converters in @Component order; second and duration share DSecond.CONV.
		CONV.setComponentConverters(new AsnConverter[] { requestConv, minuteConv, secondConv, durationConv, regionalConv });
	}
}
