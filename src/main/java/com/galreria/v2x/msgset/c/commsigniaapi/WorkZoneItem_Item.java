/*
 * Represents a choice between an ITIS code and an IA5 text of 1 to 128 characters. The two static
 * factories are the only way to build it; each records which side was chosen in choiceID and
 * leaves the other side null. A method-indexed accessor maps index 0 to ITIScodes.CONV and index 1
 * to a string codec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.StringCodec;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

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

	/**
	 * Holds itisChosen (0) or textChosen (1), matching the FieldIndex of the field that carries
	 * the value.
	 */
	public final int choiceID;

	@FieldIndex(index = 0)
	public final Integer itis;

	@FieldIndex(index = 1)
	public final String text;

	/**
	 * Private, so a value can't carry both sides or a choiceID that disagrees with the filled
	 * field.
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
	 * For example, text("Lane closed") gives choiceID 1, text set and itis null.
	 */
	public static WorkZoneItem_Item text(String value) {
		return new WorkZoneItem_Item(textChosen, null, value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328796);

	public static final IndexedAccessorBase CONV;

	static {
		CONV = new MethodIndexedAccessor(WorkZoneItem_Item.class);
		TypeHandler itis_conv = ITIScodes.CONV;
		TypeHandler text_conv = StringCodec.INSTANCE;
		// The array index must equal each field's FieldIndex: 0 for itis and 1 for text.
		CONV.setHandlers(new TypeHandler[] { itis_conv, text_conv });
	}

}
