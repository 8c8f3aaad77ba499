/*
 * Models a two-way choice between an EVA id (byte[]) and a failure code (Integer). The two
 * factories each set choiceID and one field and leave the other null. CONV pairs field index 0
 * with EvaID.CONV and index 1 with SimpleResponse.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class EvaResponseData_Response {

	public static final int evaIDChosen = 0;

	public static final int failureChosen = 1;

	public final int choiceID;

	@FieldIndex(index = 0)
	public final byte[] evaID;

	@FieldIndex(index = 1)
	public final Integer failure;

	private EvaResponseData_Response(int choiceID, byte[] evaID, Integer failure) {
		this.choiceID = choiceID;
		this.evaID = evaID;
		this.failure = failure;
	}

	/**
	 * Passes the literal 0, the same value as evaIDChosen. A null byte array is accepted as is.
	 */
	public static EvaResponseData_Response evaID(byte[] evaID) {
		return new EvaResponseData_Response(0, evaID, null);
	}

	/**
	 * Passes the literal 1, the same value as failureChosen.
	 */
	public static EvaResponseData_Response failure(Integer failure) {
		return new EvaResponseData_Response(1, null, failure);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66073); 

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(EvaResponseData_Response.class); 

	static {

		TypeHandler evaIDConverter = EvaID.CONV;

		// A failure Integer is handled by SimpleResponse.CONV, so its valid range is whatever that
		// handler accepts.
		TypeHandler failureConverter = SimpleResponse.CONV;

		CONV.setHandlers(new TypeHandler[]{evaIDConverter, failureConverter});

	}

}
