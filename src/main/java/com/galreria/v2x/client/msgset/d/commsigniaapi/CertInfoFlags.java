/*
 * Wraps a bit string whose positions 0 to 4 mark whether a certificate came from radio, has a
 * private key, is stored, is a pseudonym or is implicit. Each flag has a getter, a setter and a
 * clearer that read or write only its own bit, and the whole value is encoded or decoded through
 * TYPE with a BlockInstanceFactory as its converter.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.codec.value.BitString;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** 
 * Certificate information flags
 * 
 */
public class CertInfoFlags extends BitString {
	/**
	 * These position constants match the literal indexes the accessors below use; with fromRadio
	 * and isPseudonym set, bits 0 and 3 are on.
	 */
	public static final int fromRadio = 0;

	public static final int hasPrivkey = 1;

	public static final int isStored = 2;

	public static final int isPseudonym = 3;

	public static final int isImplicit = 4;


	 
	/**
	 * numofbits is a byte, so this form can state at most 127 bits.
	 */
	public CertInfoFlags(final byte[] data, final byte numofbits) {
		super(data, numofbits);
	}

	public CertInfoFlags(final int numofbits) {
		super(numofbits);
	}

	/**
	 * Starts with a length of zero bits, the same as calling the int constructor with 0.
	 */
	public CertInfoFlags() {
		super(0);
	}


	public boolean getFromRadio()  {
		return getBit(0);
	} 


	public void setFromRadio() {
		setBit(0, true);
	}
	
	public void clearFromRadio() {
		setBit(0, false);
	} 

	public boolean getHasPrivkey()  {
		return getBit(1);
	} 


	public void setHasPrivkey() {
		setBit(1, true);
	}
	
	public void clearHasPrivkey() {
		setBit(1, false);
	} 

	public boolean getIsStored()  {
		return getBit(2);
	} 


	public void setIsStored() {
		setBit(2, true);
	}
	
	public void clearIsStored() {
		setBit(2, false);
	} 

	public boolean getIsPseudonym()  {
		return getBit(3);
	} 


	public void setIsPseudonym() {
		setBit(3, true);
	}
	
	public void clearIsPseudonym() {
		setBit(3, false);
	} 

	public boolean getIsImplicit()  {
		return getBit(4);
	} 


	public void setIsImplicit() {
		setBit(4, true);
	}
	
	public void clearIsImplicit() {
		setBit(4, false);
	} 

	 
 	public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
 		TYPE.encode(this, (byte)(aligned ? 4 : 3), CONV, out);  
 	}

  	public static CertInfoFlags per_decode(final boolean aligned, final InputStream in) throws IOException {
 		  return (CertInfoFlags)TYPE.decode(in, (byte)(aligned ? 4 : 3), CONV);
 	}	

	
	public static final AbstractType TYPE = GalreriaAPI.type(65968); 
	
	public static final TypeHandler CONV; 

	static {
		CONV = new BlockInstanceFactory(CertInfoFlags.class);
	}
}
