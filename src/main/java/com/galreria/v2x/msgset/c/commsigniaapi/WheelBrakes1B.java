/*
 * Wraps a bit string with one flag per wheel brake and an unavailable flag. The named constants
 * are bit positions 0 to 4, and every accessor goes through BitString.getBit or setBit. Each
 * position has a getter, a set and a clear method, plus a boolean setter that picks between set
 * and clear. CONV is a factory built from this class.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * 
 * <pre>
 * WheelBrakes.1B ::= BIT STRING {
 *     leftFront(0),
 *     leftRear(1),
 *     rightFront(2),
 *     rightRear(3),
 *     unavailable(4)
 * } (SIZE(5))
 * </pre>
 */
public class WheelBrakes1B extends BitString {

	/**
	 * Bit positions match the BIT STRING numbers: 0 to 3 are the four wheels and 4 marks the data
	 * unavailable.
	 */
	public static final int leftFront = 0;

	public static final int leftRear = 1;

	public static final int rightFront = 2;

	public static final int rightRear = 3;

	public static final int unavailable = 4;

	/**
	 * Passes the raw bytes and the unused-bit count straight to BitString, as when building from
	 * an encoded value.
	 */
	public WheelBrakes1B(byte[] bytes, byte unused) {
		super(bytes, unused);
	}

	public WheelBrakes1B(int numBits) {
		super(numBits);
	}

	/**
	 * Starts with zero bits; WheelBrakes1B(5) instead sizes the string to the five defined
	 * positions.
	 */
	public WheelBrakes1B() {
		super(0);
	}

	/**
	 * Reads bit 0, the left front brake flag.
	 */
	public boolean getLeftFront() {
		return this.getBit(leftFront);
	}

	public void setLeftFront() {
		this.setBit(leftFront, true);
	}

	public void clearLeftFront() {
		this.setBit(leftFront, false);
	}

	public boolean getLeftRear() {
		return this.getBit(leftRear);
	}

	public void setLeftRear() {
		this.setBit(leftRear, true);
	}

	public void clearLeftRear() {
		this.setBit(leftRear, false);
	}

	public boolean getRightFront() {
		return this.getBit(rightFront);
	}

	public void setRightFront() {
		this.setBit(rightFront, true);
	}

	public void clearRightFront() {
		this.setBit(rightFront, false);
	}

	public boolean getRightRear() {
		return this.getBit(rightRear);
	}

	public void setRightRear() {
		this.setBit(rightRear, true);
	}

	public void clearRightRear() {
		this.setBit(rightRear, false);
	}

	public boolean getUnavailable() {
		return this.getBit(unavailable);
	}

	public void setUnavailable() {
		this.setBit(unavailable, true);
	}

	public void clearUnavailable() {
		this.setBit(unavailable, false);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65845);

	public static final TypeHandler CONV;

	static {
		CONV = new BlockInstanceFactory(WheelBrakes1B.class);
	}

	/**
	 * Lets a caller copy a boolean onto bit 2: true routes to setRightFront and false to
	 * clearRightFront.
	 */
	public void setRightFront(boolean value) {
		if (value) {
			this.setRightFront();
		} else {
			this.clearRightFront();
		}
	}

	public void setLeftFront(boolean value) {
		if (value) {
			this.setLeftFront();
		} else {
			this.clearLeftFront();
		}
	}

	public void setRightRear(boolean value) {
		if (value) {
			this.setRightRear();
		} else {
			this.clearRightRear();
		}
	}

	public void setLeftRear(boolean value) {
		if (value) {
			this.setLeftRear();
		} else {
			this.clearLeftRear();
		}
	}

	/**
	 * With true this sets bit 4 to flag the brake data unavailable; with false it clears it,
	 * leaving the four wheel bits as they were.
	 */
	public void setUnavailable(boolean value) {
		if (value) {
			this.setUnavailable();
		} else {
			this.clearUnavailable();
		}
	}

}
