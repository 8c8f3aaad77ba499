/*
 * Models a two-way choice: the factories fill either termtime or termDistance, leave the other
 * null, and record which one in choiceID. The constructor is private and the fields are final, so
 * every Term comes from a factory and never changes afterwards. Coding goes through TYPE with an
 * accessor that reads the fields by their FieldIndex and uses the matching handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.IndexedAccessorBase;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Term {
	public static final int termtimeChosen = 0; 
	public static final int termDistanceChosen = 1;
	
	public final int choiceID;
	@FieldIndex(index = 0) public final Long termtime;
	@FieldIndex(index = 1) public final Long termDistance;
	
	private Term(int choiceType, Long termtime, Long termDistance) {
		this.choiceID = choiceType;
		this.termtime = termtime;
		this.termDistance = termDistance;
	}
	
	public static Term termtime(Long termtime) {
		// Literal 0 equals termtimeChosen and 1 equals termDistanceChosen; for example,
		// termDistance(500L) gives choiceID 1 with termtime null.
		return new Term(0, termtime, null);
	}
	public static Term termDistance(Long termDistance) {
		return new Term(1, null, termDistance);
	}
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		Term.TYPE.encode(this,  aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Term per_decode(boolean aligned, InputStream in) throws IOException {
		return (Term) Term.TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x000504F6);
	public static final IndexedAccessorBase CONV;
	static {
		CONV = new MethodIndexedAccessor(Term.class);
		// Index 0 uses TermTime.CONV and index 1 uses TermDistance.CONV, matching the FieldIndex
		// values on the fields.
		CONV.setHandlers(new TypeHandler[] {
			TermTime.CONV,
			TermDistance.CONV
		});
	}
}
