/*
 * Holds day-category flags as a bit string in which each named constant is a bit index. Every flag
 * has a reader, a setter, a clearer and a boolean setter that picks one of the two, and all of
 * them go through the inherited getBit and setBit. The class is coded through a
 * BlockInstanceFactory built from PMD itself.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class PMD extends BitString {
	/**
	 * Bit positions used by the accessors; for example, getEven_days reads bit 1 and setMarket_day
	 * sets bit 3.
	 */
	public static final int national_holiday = 0;
	public static final int even_days = 1;
	public static final int odd_days = 2;
	public static final int market_day = 3;

	public PMD(byte[] value, byte unused) {
		super(value, unused);
	}

	public PMD(int size) {
		super(size);
	}

	/**
	 * The no-argument form starts at size 0, the same as calling the size constructor with 0.
	 */
	public PMD() {
		super(0);
	}

	public boolean getNational_holiday() {
		return getBit(national_holiday);
	}

	public void setNational_holiday() {
		setBit(national_holiday, true);
	}

	public void clearNational_holiday() {
		setBit(national_holiday, false);
	}

	/**
	 * True routes to setNational_holiday and false to clearNational_holiday, so
	 * setNational_holiday(false) clears bit 0.
	 */
	public void setNational_holiday(boolean v) {
		if (v)
			setNational_holiday();
		else
			clearNational_holiday();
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

	public void setEven_days(boolean v) {
		if (v)
			setEven_days();
		else
			clearEven_days();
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

	public void setOdd_days(boolean v) {
		if (v)
			setOdd_days();
		else
			clearOdd_days();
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

	public void setMarket_day(boolean v) {
		if (v)
			setMarket_day();
		else
			clearMarket_day();
	}

	public static final AbstractType TYPE = GalreriaAPI.type(262901);
	/**
	 * Unlike the integer types, this handler is created from PMD.class rather than shared.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(PMD.class);
}
