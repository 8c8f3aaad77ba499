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
public class DSRCData {
	public static final int dummyChosen = 0;
	
	// The only alternative takes values 0..255, one byte.
	@Min(0)
	@Max(255)
	@FieldIndex(index = 0)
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
	
	public static final AbstractType TYPE = GalreriaAPI.type(591301);
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(DSRCData.class);
	static {
		TypeHandler dummyConverter = PrimitiveIntHandler.INSTANCE;
		CONV.setHandlers(new TypeHandler[]{ dummyConverter });
	}
}
