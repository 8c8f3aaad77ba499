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
public class DSRCData {
	public static final int dummyChosen = 0;
	
	// The only alternative takes values 0..255, one byte.
	@Min(0)
	@Max(255)
	@Alternative(0)
	public final Integer dummy;
	
	// Private, so choiceID can only be set through dummy(), which pairs it with the right field.
	private DSRCData(int choiceID, Integer value) {
		this.choiceID = choiceID;
		this.dummy = value;
	}
	
	public static DSRCData dummy(Integer value) {
		return new DSRCData(dummyChosen, value);
	}
	
	// Always 0, the sole alternative's index.
	public final int choiceID;
	
	public static final AsnType TYPE = GalreriaAPI.type(591301);
	public static final ChoiceConverter CONV = new AnnotationChoiceConverter(DSRCData.class);
	static {
		AsnConverter dummyConverter = IntegerConverter.INSTANCE;
		CONV.setAlternativeConverters(new AsnConverter[]{ dummyConverter });
	}
}
