/*
 * Choice between an ITIS code and free text. Instances come only from the factories itis and text,
 * each of which sets choiceID and fills one field while leaving the other null. A
 * MethodIndexedAccessor on CONV encodes index 0 with ITIScodes.CONV and index 1 with
 * ITIStext.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class Item {




	/** Choice id of {@link #itis}. */
	public static final int itisChosen = 0;

	@FieldIndex(index = 0)
	public final Integer itis;

	/** Choice id of {@link #text}. */
	public static final int textChosen = 1;

	@FieldIndex(index = 1)
	public final String text;


	private Item(int choiceID, Integer itis, String text) {
		this.choiceID = choiceID;
		this.itis = itis;
		this.text = text;
	}

	public static Item itis(Integer asnComponent_) {
		return new Item(itisChosen, asnComponent_, null);
	}

	public static Item text(String asnComponent_) {
		return new Item(textChosen, null, asnComponent_);
	}

	/**
	 * Set once per instance to itisChosen (0) or textChosen (1); check it before reading a field,
	 * since the unused one is null. For example, text("x") gives choiceID 1 and itis null.
	 */
	public final int choiceID;


	public static final AbstractType TYPE = GalreriaAPI.type(1312397);
	public static final IndexedAccessorBase CONV;
	static {
		CONV = new MethodIndexedAccessor(Item.class);
		TypeHandler
		itisConverter = ITIScodes.CONV,
		textConverter = ITIStext.CONV;
		CONV.setHandlers(new TypeHandler[]{itisConverter, textConverter});
	}


} // Item
