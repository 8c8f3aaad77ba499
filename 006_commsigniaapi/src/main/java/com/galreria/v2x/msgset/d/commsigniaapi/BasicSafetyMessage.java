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
 * Only coreData is required; partII and regional may be left unset.
 */
public class BasicSafetyMessage {
	@NotNull
	@Component(0)
	public BSMcoreData coreData;
	/**
	 * When present, partII holds 1 to 8 entries, so an empty list is outside the stated size.
	 */
	@Null
	@Size(min = 1, max = 8)
	@Component(1)
	public List<PartII> partII;
	/**
	 * When present, regional holds 1 to 4 entries.
	 */
	@Null
	@Size(min = 1, max = 4)
	@Component(2)
	public List<BasicSafetyMessage_Regional> regional;
	public static final AsnType TYPE = GalreriaAPI.type(328803);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(BasicSafetyMessage.class);

	static {
		final AsnConverter coreDataConverter = BSMcoreData.CONV;
		// The list components get new list wrappers around their element converters.
		final AsnConverter partIIConverter = new ArrayListConverter(PartII.CONV);
		final AsnConverter regionalConverter = new ArrayListConverter(BasicSafetyMessage_Regional.CONV);
		CONV.setComponentConverters(new AsnConverter[] { coreDataConverter, partIIConverter, regionalConverter });
	}

}
