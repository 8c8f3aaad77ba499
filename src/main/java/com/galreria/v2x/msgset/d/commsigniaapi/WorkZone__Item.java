/*
 * Immutable two-way choice: an instance holds either an ITIS code or a text phrase, with choiceID
 * recording which. The private constructor leaves the two static factories as the only way to
 * build one, and each factory sets the other field to null.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class WorkZone__Item {

	public static final int itisChosen = 0;
	public static final int textChosen = 1;
	
	/**
	 * Equals the FieldIndex of the populated field, so 0 selects itis, coded with ITIScodes.CONV,
	 * and 1 selects text, coded with ITIStextPhrase.CONV.
	 */
	public final int choiceID;
	@FieldIndex(index = 0)
	public final Integer itis;
	@FieldIndex(index = 1)
	public final String text;
	
	private WorkZone__Item(int choiceID, Integer itis, String text) {
		this.choiceID = choiceID;
		this.itis = itis;
		this.text = text;
	}
	
	/**
	 * The argument is not checked, so itis(null) yields an itis choice holding no code.
	 */
	public static WorkZone__Item itis(Integer itis) {
		return new WorkZone__Item(itisChosen, itis, null);
	}
		
	public static WorkZone__Item text(String text) {
		return new WorkZone__Item(textChosen, null, text);
	}
		
	public static final AbstractType TYPE = GalreriaAPI.type(328983);
	public static final IndexedAccessorBase CONV;

	static {
		CONV = new MethodIndexedAccessor(WorkZone__Item.class);
		CONV.setHandlers(new TypeHandler[] {
			ITIScodes.CONV,
			ITIStextPhrase.CONV
		});
	}
}
