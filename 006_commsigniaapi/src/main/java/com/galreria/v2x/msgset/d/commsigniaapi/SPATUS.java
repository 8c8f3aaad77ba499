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

@SuppressWarnings("all")
public class SPATUS {

	@Null
	@Component(0)
	public Integer timeStamp;

	@Null
	@Component(1)
	public String name;

	@NotNull
	@Component(2)
	public List<IntersectionStateUS> intersections;

	/**
	 * Optional; when present it must hold between 1 and 4 entries, so an empty list is not
	 * allowed.
	 */
	@Null
	@Size(min = 1, max = 4)
	@Component(3)
	public List<SPATUS_Regional> regional;

	public static final AsnType TYPE = GalreriaAPI.type(328850);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SPATUS.class);

	static {
		AsnConverter timeStamp;
		timeStamp = MinuteOfTheYearUS.CONV;
		AsnConverter name;
		name = DescriptiveNameUS.CONV;
		AsnConverter intersections;
		intersections = IntersectionStateListUS.CONV;
		AsnConverter regional;
		// Wraps the element converter in a list converter so that each list item is converted by
		// SPATUS_Regional.CONV.
		regional = new ArrayListConverter<SPATUS_Regional>(SPATUS_Regional.CONV);
		// Order must match @Component indices 0 to 3.
		CONV.setComponentConverters(new AsnConverter[] {
			timeStamp,
			name,
			intersections,
			regional,
		});
	}

}
