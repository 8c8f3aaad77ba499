/*
 * Represents a two-way choice: either one object identifier or a filter for several objects. The
 * static factories are the only way to build an instance. Each sets its own alternative, leaves
 * the other null and records choiceID, so readers can branch on oneObjectChosen or
 * moreObjectsChosen.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.annotation.FieldIndex;
import app.codec.MethodIndexedAccessor;
import app.codec.IndexedAccessorBase;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Request {
	@FieldIndex(index = 0)
	public final LdmUniqueObjectIdentifier oneObject;
	@FieldIndex(index = 1)
	public final LdmFilter moreObjects;

	/**
	 * Private so that every instance comes from a factory that pairs choiceID with the matching
	 * field; Request.oneObject(x) yields choiceID 0, oneObject x and moreObjects null.
	 */
	private Request(int id, LdmUniqueObjectIdentifier oneObject, LdmFilter moreObjects)
	{
		this.choiceID = id;
		this.oneObject = oneObject;
		this.moreObjects = moreObjects;
	}
    public static Request oneObject(LdmUniqueObjectIdentifier oneObject)
	{
		// Passing null still records choiceID 0, leaving both fields null.
		return new Request(0, oneObject, null);
	}
    public static Request moreObjects(LdmFilter moreObjects)
	{
		return new Request(1, null, moreObjects);
	}
	/**
	 * These constants equal the ids the factories pass, 0 and 1, and match the FieldIndex values
	 * of the two fields.
	 */
	public static final int oneObjectChosen = 0;
	public static final int moreObjectsChosen = 1;
	public final int choiceID;

	public void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
	}
	public static Request per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (Request) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66023);
	public static final IndexedAccessorBase CONV;
	static {
		CONV = new MethodIndexedAccessor(Request.class);
		CONV.setHandlers(new TypeHandler[] {
			LdmUniqueObjectIdentifier.CONV,
			LdmFilter.CONV
		});
	}
}
