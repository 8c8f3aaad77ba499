/*
 * Bit-string type that can be built from raw bytes plus an unused-bit count, from a given bit
 * size, or with no arguments. Its converter is a block factory built on this class.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class CountryCode extends BitString {

	public CountryCode(byte[] value, byte unusedBits) {
		super(value, unusedBits);
	}
	
	public CountryCode(int bitSize) {
		super(bitSize);
	}
	
	/**
	 * Delegates to a bit size of zero.
	 */
	public CountryCode() {
		super(0);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(0xF0659);
	
	public static final TypeHandler CONV = new BlockInstanceFactory(CountryCode.class);
	
}
