/*
 * Represents a two-way choice between a numeric code and free text, with choiceID recording which
 * alternative is present.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.StringCodec;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Item 
{
	/**
	 * These constants double as choiceID values and match the FieldIndex numbers below. itisChosen
	 * 0 pairs with itis and ITIScodes.CONV; textChosen 1 pairs with text and StringCodec.
	 */
	public static final int itisChosen = 0;
	public static final int textChosen = 1;

	// The variable holding the choice identifier (tag number)
	public final int choiceID;

	// The variables holding the alternative that is present
	@FieldIndex(index = 0)
	public final Long itis;
	@FieldIndex(index = 1)
	public final String text;

	// Use the factory methods to create instances
	private Item(int choiceID, Long itis, String text) {
		this.choiceID = choiceID;
		this.itis = itis;
		this.text = text;
	}

	// Factory methods for NON-NULL alternatives
	public static Item itis(Long itis) {
		return new Item(itisChosen, itis, null);
	}

	public static Item text(String text) {
		return new Item(textChosen, null, text);
	}

	public void per_encode(boolean align, OutputStream os) throws IOException {
		TYPE.encode(this,align ? (byte) 4 : (byte) 3,CONV, os);
	}

	public static Item per_decode(boolean align, InputStream is) throws IOException {
		return (Item)TYPE.decode(is,align ? (byte) 4 : (byte) 3,CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(394235);
	/**
	 * Unlike the record classes, CONV here is a MethodIndexedAccessor, and the fields carry
	 * FieldIndex rather than FieldTag.
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Item.class);
	static {
		CONV.setHandlers(new TypeHandler[] {
					 ITIScodes.CONV,
					 StringCodec.INSTANCE
		});
	}
}
