package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.StringCodec;
import app.asn1.ber.AbstractType;

/**
 * CHOICE with two alternatives; choiceID says which field is set and the other is always null.
 */
public class Item 
{
	public static final int itisChosen = 0;
	public static final int textChosen = 1;

	// The variable holding the choice identifier (tag number)
	public final int choiceID;

	// The variables holding the alternative that is present
	@FieldIndex(index = 0)
	public final Integer itis;
	@FieldIndex(index = 1)
	public final String text;

	// Use the factory methods to create instances
	private Item(int choiceID, Integer itis, String text) {
		this.choiceID = choiceID;
		this.itis = itis;
		this.text = text;
	}

	// Factory methods for NON-NULL alternatives
	public static Item itis(Integer itis) {
		return new Item(itisChosen, itis, null);
	}

	public static Item text(String text) {
		return new Item(textChosen, null, text);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328793);
	/**
	 * Method-indexed rather than field-indexed; the handler order follows FieldIndex 0 (itis) then
	 * 1 (text).
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Item.class);
	static {
		CONV.setHandlers(new TypeHandler[] {
					 ITIScodes.CONV,
					 StringCodec.INSTANCE
		});
	}
}
