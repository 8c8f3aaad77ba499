/*
 * Wraps a BitString whose bit positions 0 to 4 flag the unavailable state and brakes at left
 * front, left rear, right front and right rear. Each flag has a getter and a boolean setter that
 * dispatches to a set or clear method, and those call setBit with true or false. CONV creates
 * instances through BlockInstanceFactory, and TYPE comes from GalreriaAPI.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class BrakeAppliedStatus extends BitString {

	/**
	 * Bit positions, not masks: leftFront is bit 1 and rightRear bit 4, so raising both touches
	 * positions 1 and 4 only.
	 */
	public static final int unavailable = 0;

	public static final int leftFront = 1;

	public static final int leftRear = 2;

	public static final int rightFront = 3;

	public static final int rightRear = 4;

	/**
	 * Builds from raw bytes plus a count of unused trailing bits, the shape in which a bit string
	 * value is carried.
	 */
	public BrakeAppliedStatus(byte[] bytes, byte unusedBits) {
		super(bytes, unusedBits);
	}

	public BrakeAppliedStatus(int length) {
		super(length);
	}

	/**
	 * Starts with length 0, the same as calling BrakeAppliedStatus(0).
	 */
	public BrakeAppliedStatus() {
		super(0);
	}

	public boolean getUnavailable() {
		return this.getBit(unavailable);
	}

	/**
	 * Passing false clears the bit rather than leaving it as it was, so this one method can both
	 * raise and lower the flag.
	 */
	public void setUnavailable(boolean value) {
		if (value) {
			setUnavailable();
		} else {
			clearUnavailable();
		}
	}

	public void setUnavailable() {
		this.setBit(unavailable, true);
	}

	public void clearUnavailable() {
		this.setBit(unavailable, false);
	}

	public boolean getLeftFront() {
		return this.getBit(leftFront);
	}

	public void setLeftFront(boolean value) {
		if (value) {
			setLeftFront();
		} else {
			clearLeftFront();
		}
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

	public void setLeftRear(boolean value) {
		if (value) {
			setLeftRear();
		} else {
			clearLeftRear();
		}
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

	public void setRightFront(boolean value) {
		if (value) {
			setRightFront();
		} else {
			clearRightFront();
		}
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

	public void setRightRear(boolean value) {
		if (value) {
			setRightRear();
		} else {
			clearRightRear();
		}
	}

	public void setRightRear() {
		this.setBit(rightRear, true);
	}

	public void clearRightRear() {
		this.setBit(rightRear, false);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328736);

	public static final TypeHandler CONV = new BlockInstanceFactory(BrakeAppliedStatus.class);
}
