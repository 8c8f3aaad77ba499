package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.StringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * 
 * <pre>
 * WorkZoneItem.item.CHOICE ::= CHOICE {
 *             itis            ITIScodes,
 *             text            IA5String (SIZE(1..128))               
 *         }                                    
 * </pre>
 */
public class WorkZoneItem_Item {

	public static final int itisChosen = 0;

	public static final int textChosen = 1;

	public final int choiceID;

	@Alternative(0)
	public final Integer itis;

	@Alternative(1)
	public final String text;

	/**
	 * Private so instances come only from the factories, which leave the unchosen alternative
	 * null.
	 */
	private WorkZoneItem_Item(int choiceID, Integer itis, String text) {
		this.choiceID = choiceID;
		this.itis = itis;
		this.text = text;
	}

	public static WorkZoneItem_Item itis(Integer value) {
		return new WorkZoneItem_Item(itisChosen, value, null);
	}

	/**
	 * Text must be 1..128 characters of IA5; an empty string is outside the range.
	 */
	public static WorkZoneItem_Item text(String value) {
		return new WorkZoneItem_Item(textChosen, null, value);
	}

	public static final AsnType TYPE = GalreriaAPI.type(328796);

	public static final ChoiceConverter CONV;

	static {
		CONV = new AnnotationChoiceConverter(WorkZoneItem_Item.class);
		AsnConverter itis_conv = ITIScodes.CONV;
		AsnConverter text_conv = StringConverter.INSTANCE;
		// Order must be itis then text, matching alternatives 0 and 1.
		CONV.setAlternativeConverters(new AsnConverter[] { itis_conv, text_conv });
	}

}
