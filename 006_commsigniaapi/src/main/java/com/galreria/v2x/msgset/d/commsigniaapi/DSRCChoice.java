package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings({"serial", "unused"})
public class DSRCChoice {
	public static final int dummyChosen = 0;
	
	// The only alternative takes values 0..255, so it fits in one byte.
	@Min(0)
	@Max(255)
	@Alternative(0)
	public final Integer dummy;
	
	// Private, so instances come only from the dummy factory, which keeps choiceID consistent with
	// the filled field.
	private DSRCChoice(int choiceID, Integer value) {
		this.choiceID = choiceID;
		this.dummy = value;
	}
	
	public static DSRCChoice dummy(Integer value) {
		return new DSRCChoice(dummyChosen, value);
	}
	
	// Always dummyChosen (0), since there is only one alternative.
	public final int choiceID;
	
	public static final AsnType TYPE = GalreriaAPI.type(591302);
	public static final ChoiceConverter CONV = new AnnotationChoiceConverter(DSRCChoice.class);
	static {
		AsnConverter dummyConverter = IntegerConverter.INSTANCE;
		CONV.setAlternativeConverters(new AsnConverter[]{ dummyConverter });
	}
}
