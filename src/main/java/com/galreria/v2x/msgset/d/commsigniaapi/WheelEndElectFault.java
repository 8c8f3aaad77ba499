/*
 * Holds a BitString with four named flags at indexes 1 to 4. Each flag has a getter that calls
 * getBit with its constant, a set and a clear method that call setBit with true or false, and a
 * boolean setter that only picks between those two. TYPE and CONV tie the class to the codec
 * runtime.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class WheelEndElectFault extends BitString {

	/**
	 * Indexes start at 1; nothing here reads or writes index 0.
	 */
	public static final int bitOne = 1;

	public static final int bitTwo = 2;

	public static final int bitThree = 3;

	public static final int bitFour = 4;

	/**
	 * The bytes and the unused-bit count pass unchanged to BitString.
	 */
	public WheelEndElectFault(byte[] bytes, byte unusedBits) {
		super(bytes, unusedBits);
	}

	public WheelEndElectFault(int length) {
		super(length);
	}

	public WheelEndElectFault() {
		super(0);
	}

	public boolean getBitOne() {
		return this.getBit(bitOne);
	}

	/**
	 * true routes to setBitOne and false to clearBitOne; the other three boolean setters follow
	 * the same pattern, so every write of a flag goes through its set or clear method.
	 */
	public void setBitOne(boolean value) {
		if (value) {
			setBitOne();
		} else {
			clearBitOne();
		}
	}

	public void setBitOne() {
		this.setBit(bitOne, true);
	}

	public void clearBitOne() {
		this.setBit(bitOne, false);
	}

	public boolean getBitTwo() {
		return this.getBit(bitTwo);
	}

	public void setBitTwo(boolean value) {
		if (value) {
			setBitTwo();
		} else {
			clearBitTwo();
		}
	}

	public void setBitTwo() {
		this.setBit(bitTwo, true);
	}

	public void clearBitTwo() {
		this.setBit(bitTwo, false);
	}

	public boolean getBitThree() {
		return this.getBit(bitThree);
	}

	public void setBitThree(boolean value) {
		if (value) {
			setBitThree();
		} else {
			clearBitThree();
		}
	}

	public void setBitThree() {
		this.setBit(bitThree, true);
	}

	public void clearBitThree() {
		this.setBit(bitThree, false);
	}

	public boolean getBitFour() {
		return this.getBit(bitFour);
	}

	public void setBitFour(boolean value) {
		if (value) {
			setBitFour();
		} else {
			clearBitFour();
		}
	}

	public void setBitFour() {
		this.setBit(bitFour, true);
	}

	public void clearBitFour() {
		this.setBit(bitFour, false);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328563);

	public static final TypeHandler CONV = new BlockInstanceFactory(WheelEndElectFault.class);
}
