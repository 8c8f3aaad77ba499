package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

@SuppressWarnings({"serial", "unused"})
public class DSRCChoice {
	public static final int dummyChosen = 0;
	
	// The only alternative takes values 0..255, so it fits in one byte.
	@Min(0)
	@Max(255)
	@FieldIndex(index = 0)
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
	
	public static final AbstractType TYPE = GalreriaAPI.type(591302);
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(DSRCChoice.class);
	static {
		TypeHandler dummyConverter = PrimitiveIntHandler.INSTANCE;
		CONV.setHandlers(new TypeHandler[]{ dummyConverter });
	}
}
