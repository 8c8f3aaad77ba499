/*
 * Models a two-way choice: a plain Long content at index 0 or an Ext1 extension at index 1. Only
 * the two factories can build it, and each sets choiceID and leaves the other field null. The
 * static block registers LongHandler and Ext1.CONV on CONV in that index order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.LongHandler;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class VarLengthNumber
{
	public static final int contentChosen = 0;
	public static final int extensionChosen = 1;

	public final int choiceID;

	
	@FieldIndex(index = 0)
	public final Long content;

	
	@FieldIndex(index = 1)
	public final Ext1 extension;

	
	private VarLengthNumber(int choiceID, Long content, Ext1 extension)
	{
		this.choiceID = choiceID;
		this.content = content;
		this.extension = extension;
	}

	
	public static VarLengthNumber content(Long content)
	{
		return new VarLengthNumber(contentChosen, content, null);
	}

	public static VarLengthNumber extension(Ext1 extension)
	{
		return new VarLengthNumber(extensionChosen, null, extension);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(984241);
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(VarLengthNumber.class);

	static
	{
		// Array positions must match the FieldIndex values 0 and 1 and the two choice constants.
		TypeHandler[] convs = new TypeHandler[2];
		
		convs[0] = LongHandler.INSTANCE;
		convs[1] = Ext1.CONV;
		CONV.setHandlers(convs);
	}
}
