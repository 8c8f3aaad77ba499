/*
 * A bit string of four day-type flags, with get, set and clear helpers for each flag. The flags
 * live in the inherited BitString storage, and the helpers only address bit indexes 0 to 3. The
 * whole string is encoded and decoded through a BlockInstanceFactory built from this class.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Bit string of day-type flags.
 */
public class PMD extends BitString {
	
	/**
	 * These are bit indexes, not masks: national_holiday is index 0 and market_day is index 3.
	 */
	public static final int national_holiday = 0;
	
	public static final int even_days = 1;
	
	public static final int odd_days = 2;
	
	public static final int market_day = 3;

	/**
	 * Builds the string from raw bytes, passing the unused-bit count to BitString unchanged.
	 */
	public PMD(final byte[] data, final byte unusedBits) {
		super(data, unusedBits);
	}

	public PMD(final int size) {
		super(size);
	}

	/**
	 * Same as PMD(0), an empty bit string.
	 */
	public PMD() {
		super(0);
	}

	
	public boolean getNational_holiday() {
		return getBit(national_holiday);
	}

	/**
	 * Sets only this bit and leaves the other flags as they were.
	 */
	public void setNational_holiday() {
		setBit(national_holiday, true);
	}

	public void clearNational_holiday() {
		setBit(national_holiday, false);
	}
	
	public boolean getEven_days() {
		return getBit(even_days);
	}

	public void setEven_days() {
		setBit(even_days, true);
	}

	public void clearEven_days() {
		setBit(even_days, false);
	}
	
	public boolean getOdd_days() {
		return getBit(odd_days);
	}

	public void setOdd_days() {
		setBit(odd_days, true);
	}

	public void clearOdd_days() {
		setBit(odd_days, false);
	}
	
	public boolean getMarket_day() {
		return getBit(market_day);
	}

	public void setMarket_day() {
		setBit(market_day, true);
	}

	public void clearMarket_day() {
		setBit(market_day, false);
	}

	public void per_encode(final boolean apl, final OutputStream out) throws IOException {
		PMD.TYPE.encode(this, apl ? (byte) 4 : (byte) 3, PMD.CONV, out);
	}

	public static PMD per_decode(final boolean apl, final InputStream in) throws IOException {
		return (PMD) PMD.TYPE.decode(in, apl ? (byte) 4 : (byte) 3, PMD.CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(262791);

	/**
	 * The factory is given PMD.class so the value it decodes can be cast to PMD in per_decode.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(PMD.class);
}
