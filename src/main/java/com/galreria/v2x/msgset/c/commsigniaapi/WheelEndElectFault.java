/*
 * Wraps a bit string of electrical fault flags named bitOne to bitFour. Each constant is the bit
 * position of the same number, so position 0 has no name. Every flag has a getter, a set and a
 * clear method, plus a boolean setter that chooses between them. CONV is a factory built from this
 * class.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * 
 * <pre>
 * WheelEndElectFault ::= BIT STRING {bitOne(1), bitTwo(2), bitThree(3), bitFour(4)} (SIZE (4))
 * </pre>
 */
public class WheelEndElectFault extends BitString {

	/**
	 * Positions start at 1, as in the BIT STRING definition, so bitOne reads index 1, not index 0.
	 */
	public static final int bitOne = 1;

	public static final int bitTwo = 2;

	public static final int bitThree = 3;

	public static final int bitFour = 4;

	/**
	 * Hands the encoded bytes and unused-bit count to BitString unchanged.
	 */
	public WheelEndElectFault(byte[] bytes, byte unused) {
		super(bytes, unused);
	}

	public WheelEndElectFault(int numBits) {
		super(numBits);
	}

	/**
	 * Builds an empty bit string of length 0.
	 */
	public WheelEndElectFault() {
		super(0);
	}

	/**
	 * Returns the flag at index 1 through BitString.getBit.
	 */
	public boolean getBitOne() {
		return this.getBit(bitOne);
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

	public void setBitTwo() {
		this.setBit(bitTwo, true);
	}

	public void clearBitTwo() {
		this.setBit(bitTwo, false);
	}

	public boolean getBitThree() {
		return this.getBit(bitThree);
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

	public void setBitFour() {
		this.setBit(bitFour, true);
	}

	public void clearBitFour() {
		this.setBit(bitFour, false);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328617);

	public static final TypeHandler CONV;

	static {
		CONV = new BlockInstanceFactory(WheelEndElectFault.class);
	}

	/**
	 * Applies a boolean to bit 2: true calls setBitTwo and false calls clearBitTwo, so the other
	 * flags stay as they were.
	 */
	public void setBitTwo(boolean value) {
		if (value) {
			this.setBitTwo();
		} else {
			this.clearBitTwo();
		}
	}

	public void setBitOne(boolean value) {
		if (value) {
			this.setBitOne();
		} else {
			this.clearBitOne();
		}
	}

	public void setBitFour(boolean value) {
		if (value) {
			this.setBitFour();
		} else {
			this.clearBitFour();
		}
	}

	/**
	 * Same routing for bit 3: true sets it and false clears it.
	 */
	public void setBitThree(boolean value) {
		if (value) {
			this.setBitThree();
		} else {
			this.clearBitThree();
		}
	}

}
