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
 * Only typeEvent is required; every other field is optional and may be left null.
 */
public class EventDescription {

	@NotNull
	@Component(0)
	public Integer typeEvent;

	/**
	 * When given, the list holds 1 to 8 ITIS codes; an empty list breaks the Size rule.
	 */
	@Null
	@Size(min = 1, max = 8)
	@Component(1)
	public List<Integer> description;

	@Null
	@Component(2)
	public byte[] priority;

	@Null
	@Component(3)
	public HeadingSlice heading;

	@Null
	@Component(4)
	public Extent extent;

	/**
	 * When given, 1 to 4 regional extensions; an empty list breaks the Size rule.
	 */
	@Null
	@Size(min = 1, max = 4)
	@Component(5)
	public List<EventDescription_Regional> regional;

	public static final AsnType TYPE = GalreriaAPI.type(328759); 

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(EventDescription.class); 

	static {

		AsnConverter typeEventConverter = ITIScodes.CONV;

		AsnConverter descriptionConverter = new ArrayListConverter(ITIScodes.CONV);

		AsnConverter priorityConverter = Priority.CONV;

		AsnConverter headingConverter = HeadingSlice.CONV;

		AsnConverter extentConverter = Extent.CONV;

		AsnConverter regionalConverter = new ArrayListConverter(EventDescription_Regional.CONV);

		// Order must follow Component indexes 0 to 5.
		CONV.setComponentConverters(new AsnConverter[]{typeEventConverter, descriptionConverter, priorityConverter, headingConverter, extentConverter, regionalConverter});

	}

}
