/*
 * Holds a two-way choice between an RSA id and a failure code. The private constructor is reached
 * only through the two factories, and each one sets choiceID and one payload field while leaving
 * the other null. CONV accesses the payload by the FieldIndex that matches choiceID.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class RsaResponseData_Response {

	public static final int rsaIDChosen = 0;
	public static final int failureChosen = 1;

	public final int choiceID;
	@FieldIndex(index = 0)
	public final byte[] rsaID;
	@FieldIndex(index = 1)
	public final Integer failure;

	private RsaResponseData_Response(int choiceID, byte[] rsaID, Integer failure) {
		this.choiceID = choiceID;
		this.rsaID = rsaID;
		this.failure = failure;
	}

	/**
	 * Passes 0, equal to rsaIDChosen, and stores the caller's array itself; rsaID(null) still
	 * yields choice 0 with no payload.
	 */
	public static RsaResponseData_Response rsaID(byte[] value) {
		return new RsaResponseData_Response(0, value, null);
	}

	public static RsaResponseData_Response failure(Integer value) {
		return new RsaResponseData_Response(1, null, value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66072);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(RsaResponseData_Response.class);

	static {
		TypeHandler rsaID;
		rsaID = RsaID.CONV;
		TypeHandler failure;
		failure = SimpleResponse.CONV;
		CONV.setHandlers(new TypeHandler[] {
			rsaID,
			failure,
		});
	}

}
