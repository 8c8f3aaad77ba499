package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ReflectionBitStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

public class CountryCode extends BitString {

	/**
	 * unusedBits counts the trailing padding bits of the last byte in value.
	 */
	public CountryCode(byte[] value, byte unusedBits) {
		super(value, unusedBits);
	}
	
	public CountryCode(int bitSize) {
		super(bitSize);
	}
	
	/**
	 * Builds an empty bit string of zero bits.
	 */
	public CountryCode() {
		super(0);
	}
	
	public static final AsnType TYPE = GalreriaAPI.type(0xF0659);
	
	public static final AsnConverter CONV = new ReflectionBitStringConverter(CountryCode.class);
	
}
