/*
 * Models a two-way choice for a reply: either an action identifier or a failure code. Each factory
 * sets one alternative and stamps choiceID with that alternative's constant. The static block
 * wires one handler per alternative index, so TYPE and CONV can encode or decode the chosen
 * branch.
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

public class Response
{
	public final static int actionIDChosen = 0;
	public final static int failureChosen = 1;
	
	/**
	 * Private, so choiceID can only come from the factories, and each factory passes null for the
	 * alternative it does not choose.
	 */
	private Response(int choiceID, ActionIDCommon actionID, Long failure)
	{
		this.choiceID = choiceID;
		this.actionID = actionID;
		this.failure = failure;
	}
	
	public static Response actionID(ActionIDCommon actionID)
	{
		return new Response(actionIDChosen, actionID, null);
	}
	
	public static Response failure(Long failure)
	{
		return new Response(failureChosen, null, failure);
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
	public static Response per_decode(boolean align, InputStream in) throws IOException
	{
		final Response object = (Response) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
		return object;
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(65966);
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Response.class);
	
	static
	{
		// Position in this array follows @FieldIndex. Index 0 uses ActionIDCommon's handler, and
		// index 1 carries the Long failure value through SimpleResponse's handler.
		CONV.setHandlers(new TypeHandler[]
			{
				/* 0 */ActionIDCommon.CONV, 
				/* 1 */SimpleResponse.CONV});
	}
	
	@FieldIndex(index = 0)
	public final ActionIDCommon actionID;
	
	@FieldIndex(index = 1)
	public final Long failure;
	
}
