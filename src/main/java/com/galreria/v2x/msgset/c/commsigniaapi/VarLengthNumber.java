/*
 * Models a two-way choice: an instance holds either a content integer in 0–127 or an Ext1
 * extension, and choiceID records which one. The private constructor forces creation through the
 * two factories, and each factory sets the other alternative to null. Handlers are indexed by
 * FieldIndex and used by a method-indexed accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class VarLengthNumber
{
	public static final int contentChosen = 0;
	public static final int extensionChosen = 1;

	/**
	 * Either contentChosen 0 or extensionChosen 1, matching the FieldIndex of the field that is
	 * filled.
	 */
	public final int choiceID;

	
	@Min(0)
	@Max(127)
	@FieldIndex(index = 0)
	public final Integer content;

	
	@FieldIndex(index = 1)
	public final Ext1 extension;

	
	private VarLengthNumber(int choiceID, Integer content, Ext1 extension)
	{
		this.choiceID = choiceID;
		this.content = content;
		this.extension = extension;
	}

	
	/**
	 * For example, content(42) yields choiceID 0, content 42 and extension null.
	 */
	public static VarLengthNumber content(Integer content)
	{
		return new VarLengthNumber(contentChosen, content, null);
	}

	public static VarLengthNumber extension(Ext1 extension)
	{
		return new VarLengthNumber(extensionChosen, null, extension);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(1049896);
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(VarLengthNumber.class);

	static
	{
		TypeHandler[] convs = new TypeHandler[2];
		
		convs[0] = PrimitiveIntHandler.INSTANCE;
		convs[1] = Ext1.CONV;
		CONV.setHandlers(convs);
	}
}
