/*
 * Bean describing the security result of a received message: a status code, a fixed-size SSP with
 * its length in bits, and an 8-byte signer ID, with handlers wired in tag order at class load.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.LongHandler;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class WsmpSecurityInfo {

	/**
	 * Holds one of the WsmpSecurityStatus codes, such as 1 for verified.
	 */
	@FieldTag(tag = 0)
	@NotNull
	public Integer security; // WsmpSecurityStatus
								
	/**
	 * Exactly 31 bytes by its size constraint.
	 */
	@FieldTag(tag = 1)
	@NotNull
	@Size(min = 31, max = 31)
	public byte[] ssp;
	
	/**
	 * 0..4294967295 is the unsigned 32-bit range, which does not fit an int and so is held as a
	 * Long.
	 */
	@FieldTag(tag = 2)
	@NotNull
	@Min(0)
	@Max(4294967295L)
	public Long sspLengthInBits;// LongConverter
	
	@FieldTag(tag = 3)
	@NotNull
	@Size(min = 8, max = 8)
	public byte[] signerID; // HashedId8
	
	public static final AbstractType TYPE = GalreriaAPI.type(65681);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsmpSecurityInfo.class);
	
	static {
		TypeHandler security$CONV = WsmpSecurityStatus.CONV;
		TypeHandler ssp$CONV = ByteArrayCodec.INSTANCE;
		TypeHandler sspLengthInBits$CONV = LongHandler.INSTANCE;
		TypeHandler signerID$CONV = ByteArrayCodec.INSTANCE;
		CONV.setHandlers(new TypeHandler[] {security$CONV, ssp$CONV, sspLengthInBits$CONV, signerID$CONV});
	}

}
