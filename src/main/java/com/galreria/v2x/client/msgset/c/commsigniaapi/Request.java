/*
 * Models a two-way choice: a request names either a single object by its unique identifier or a
 * set of objects through a filter. Each factory fills one alternative and records which one in
 * choiceID. The static block registers one codec handler per alternative, so TYPE and CONV can
 * encode and decode the chosen branch.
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

public class Request
{
	public final static int oneObjectChosen = 0;
	public final static int moreObjectsChosen = 1;
	
	/**
	 * Private, so only the two factories build instances and choiceID always names the field the
	 * factory filled. A null argument still sets choiceID while leaving both alternatives null.
	 */
	private Request(int choiceID, LdmUniqueObjectIdentifier oneObject, LdmFilter moreObjects)
	{
		this.choiceID = choiceID;
		this.oneObject = oneObject;
		this.moreObjects = moreObjects;
	}
	
	public static Request oneObject(LdmUniqueObjectIdentifier oneObject)
	{
		return new Request(oneObjectChosen, oneObject, null);
	}
	
	public static Request moreObjects(LdmFilter moreObjects)
	{
		return new Request(moreObjectsChosen, null, moreObjects);
	}
	
	public final int choiceID;
	
	/**
	 * Encode object.
	 * 
	 * @param align
	 *            <code>true</code> PER aligned preamble
	 * @param out
	 *            output stream
	 * @throws IOException
	 */
	public void per_encode(boolean align, OutputStream out) throws IOException
	{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}
	
	/**
	 * Decode object.
	 * 
	 * @param align
	 *            <code>true</code> PER aligned preamble
	 * @param in
	 *            input
	 * @return object decoded object
	 * @throws IOException
	 */
	public static Request per_decode(boolean align, InputStream in) throws IOException
	{
		final Request object = (Request) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
		return object;
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(65958);
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Request.class);
	
	static
	{
		CONV.setHandlers(new TypeHandler[]
			{
				/* 0 */LdmUniqueObjectIdentifier.CONV, 
				/* 1 */LdmFilter.CONV});
	}
	
	@FieldIndex(index = 0)
	public final LdmUniqueObjectIdentifier oneObject;
	
	@FieldIndex(index = 1)
	public final LdmFilter moreObjects;
	
}
