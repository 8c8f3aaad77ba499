package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("all")
public class WorkZone__Item {

	public static final int itisChosen = 0;
	public static final int textChosen = 1;
	
	/**
	 * Tells which alternative is set; the field that is not chosen is always null.
	 */
	public final int choiceID;
	@Alternative(0)
	public final Integer itis;
	@Alternative(1)
	public final String text;
	
	/**
	 * Private so instances come only from the factories, which keep choiceID and the filled field
	 * in step.
	 */
	private WorkZone__Item(int choiceID, Integer itis, String text) {
		this.choiceID = choiceID;
		this.itis = itis;
		this.text = text;
	}
	
	public static WorkZone__Item itis(Integer itis) {
		return new WorkZone__Item(itisChosen, itis, null);
	}
		
	public static WorkZone__Item text(String text) {
		return new WorkZone__Item(textChosen, null, text);
	}
		
	public static final AsnType TYPE = GalreriaAPI.type(328983);
	public static final ChoiceConverter CONV;

	static {
		CONV = new AnnotationChoiceConverter(WorkZone__Item.class);
		// Index 0 decodes ITIS codes and index 1 decodes text, matching itisChosen and textChosen.
		CONV.setAlternativeConverters(new AsnConverter[] {
			ITIScodes.CONV,
			ITIStextPhrase.CONV
		});
	}
}
