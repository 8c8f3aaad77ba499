/*
 * Models a choice between a time term and a distance term. choiceID records which alternative is
 * present, that field holds the value, and the other is null. The two static factories are the
 * only way to build an instance. A method-indexed accessor with one handler per alternative drives
 * encoding and decoding.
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

public class Term
{
	
	public final int choiceID;
	public static final int termtimeChosen = 0;
	
	@FieldIndex(index = 0x0)
	public final Long termtime;
	
	public static final int termDistanceChosen = 1;
	
	@FieldIndex(index = 0x1)
	public final Long termDistance;
	
	
	/**
	 * Private, so every instance comes from termtime or termDistance, which keeps choiceID and the
	 * non-null field in step.
	 */
	private Term(int choiceID, Long termtime, Long termDistance)
	{
		super();
		this.choiceID = choiceID;
		this.termtime = termtime;
		this.termDistance = termDistance;
	}
	
	
	public static Term termtime(Long data)
	{
		return new Term(termtimeChosen, data, null);
	}
	
	
	public static Term termDistance(Long data)
	{
		// For example, termDistance(5L) yields choiceID 1, termDistance 5 and termtime null.
		return new Term(termDistanceChosen, null, data);
	}
	
	
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Term.class);
	static
	{
		// Handler 0 is TermTime.CONV and handler 1 is TermDistance.CONV. This matches
		// termtimeChosen, termDistanceChosen and the FieldIndex values.
		CONV.setHandlers(new TypeHandler[]{
			TermTime.CONV, 
			TermDistance.CONV
		});
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x60403);
	
	
	public static Term per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (Term) TYPE.decode(is, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV);
	}
	
	
	public void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(this, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV, os);
	}
	
}
