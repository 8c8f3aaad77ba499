/*
 * Holds one of two alternatives, an ITIS code or free text, chosen through the factories itis and
 * text. Each factory sets choiceID and leaves the other field null. choiceID 0 or 1 lines up with
 * the FieldIndex of the filled field and with the position of its handler in CONV, and these three
 * must stay in step.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Encoder for ITIScodesAndText-Item-Item
 *	CHOICE
 */
public class ITIScodesAndTextItem_Item {
	/**
	 * Private, so choiceID and the filled field can only be paired by the two factories. The
	 * fields are final, so the choice cannot change after construction.
	 */
	private ITIScodesAndTextItem_Item(int aChoiceID, Long aItis, String aText) {
		choiceID = aChoiceID; itis=aItis; text=aText;
	}
	
	public static final int itisChosen = 0;
	public static final int textChosen = 1;
	public final int choiceID;


	/**
	 * Does not check its argument, so itis(null) yields itisChosen with a null itis.
	 */
	public static ITIScodesAndTextItem_Item itis(Long aITIScode) {
		return new ITIScodesAndTextItem_Item(itisChosen, aITIScode, null);
	}

	public static ITIScodesAndTextItem_Item text(String aFreeText) {
		return new ITIScodesAndTextItem_Item(textChosen, null, aFreeText);
	}
	
	
	public void per_encode(boolean aligned, OutputStream destination) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, destination);
	}

	
	public static ITIScodesAndTextItem_Item per_decode(boolean aligned, InputStream input) throws IOException {
		return (ITIScodesAndTextItem_Item) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONV);
	}


	@FieldIndex(index=0)
	public final Long itis; // ITIScodes

	@FieldIndex(index=1)
	public final String text; // ITIStext

	
	public static final AbstractType TYPE = GalreriaAPI.type(394242);
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ITIScodesAndTextItem_Item.class);

	static {
		final TypeHandler tITIScodes = ITIScodes.CONV;
		final TypeHandler tITIStext = ITIStext.CONV;
		// Handler positions follow the FieldIndex values: ITIScodes.CONV at 0 for itis,
		// ITIStext.CONV at 1 for text.
		CONV.setHandlers(new TypeHandler[]{tITIScodes,tITIStext});
	}
}
