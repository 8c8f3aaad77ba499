package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Each of the three lists is optional, and when present it holds 1 to 4 entries. The element types
 * are EqualTo, NotEqualTo and Ranges.
 */
public class TrailerCharacteristics {

	@Null
	@Size(min = 1, max = 4)
	@Component(0)
	public List<EqualTo> equalTo;

	@Null
	@Size(min = 1, max = 4)
	@Component(1)
	public List<NotEqualTo> notEqualTo;

	@Null
	@Size(min = 1, max = 4)
	@Component(2)
	public List<Ranges> ranges;

	public static final AsnType TYPE = GalreriaAPI.type(262894);

	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(TrailerCharacteristics.class);
		AsnConverter equalToTmp = new ArrayListConverter(EqualTo.CONV);
		AsnConverter notEqualToTmp = new ArrayListConverter(NotEqualTo.CONV);
		AsnConverter rangesTmp = new ArrayListConverter(Ranges.CONV);
		// The order is positional and must match the @Component indexes 0, 1 and 2.
		CONV.setComponentConverters(new AsnConverter[] { equalToTmp, notEqualToTmp, rangesTmp });
	}
}
