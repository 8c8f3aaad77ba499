package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Reply listing load dates; at most 384 entries, and an empty list is allowed.
 */
public class ListPsyDatesResponse {
	@NotNull
	@Component(0)
	public Integer error;

	@NotNull
	@Size(min=0, max=384)
	@Component(1)
	public List<Long> loadDates;

	public static final AsnType TYPE = GalreriaAPI.type(65994);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			ListPsyDatesResponse.class);

	static {
		AsnConverter errorConv3 = SecurityError.CONV;
		// Each element uses the seconds-since-1970 converter.
		AsnConverter loadDatesConv4 = new ArrayListConverter(TimestampInSecFrom1970.CONV);

		CONV.setComponentConverters(new AsnConverter[] { errorConv3, loadDatesConv4 });
	}

}
