/*
 * Wraps a bit string whose positions 0 to 4 flag each wheel's brake plus an unavailable bit. Each
 * flag has a getter, a setter, a clearer, and a boolean setter that picks between the latter two.
 * All of them read or write through the inherited getBit and setBit. CONV is a factory built from
 * this class, and TYPE registers it under its own id.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

@SuppressWarnings("all")
public class WheelBrakes1B extends BitString {

	/**
	 * These are bit indexes, not masks: leftFront is bit 0 and unavailable is bit 4, so a value
	 * covering all five flags needs at least five bits.
	 */
	public static final int leftFront = 0;
	public static final int leftRear = 1;
	public static final int rightFront = 2;
	public static final int rightRear = 3;
	public static final int unavailable = 4;
	
	
	public WheelBrakes1B(byte[] bytes, byte unusedBits) {
		super(bytes, unusedBits);
	}
	
	public WheelBrakes1B(int size) {
		super(size);
	}
	
	/**
	 * Starts with zero bits, unlike WheelBrakes1B(5), which has room for every named flag.
	 */
	public WheelBrakes1B() {
		super(0);
	}
	
	public boolean getLeftFront() {
		return getBit(leftFront);
	}

	public void setLeftFront() {
		setBit(leftFront, true);
	}

	public void clearLeftFront() {
		setBit(leftFront, false);
	}
	
	public boolean getLeftRear() {
		return getBit(leftRear);
	}

	public void setLeftRear() {
		setBit(leftRear, true);
	}

	public void clearLeftRear() {
		setBit(leftRear, false);
	}
	
	public boolean getRightFront() {
		return getBit(rightFront);
	}

	public void setRightFront() {
		setBit(rightFront, true);
	}

	public void clearRightFront() {
		setBit(rightFront, false);
	}
	
	public boolean getRightRear() {
		return getBit(rightRear);
	}

	public void setRightRear() {
		setBit(rightRear, true);
	}

	public void clearRightRear() {
		setBit(rightRear, false);
	}
	
	public boolean getUnavailable() {
		return getBit(unavailable);
	}

	public void setUnavailable() {
		setBit(unavailable, true);
	}

	public void clearUnavailable() {
		setBit(unavailable, false);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(65845);
	public static final TypeHandler CONV = new BlockInstanceFactory(WheelBrakes1B.class);

	/**
	 * Lets code holding a boolean set the flag in one call: true goes to setRightFront and false
	 * to clearRightFront, so both paths use the same bit index.
	 */
	public void setRightFront(boolean flag) {
		if (flag) {
			setRightFront();
		} else {
			clearRightFront();
		}
	}

	public void setLeftFront(boolean flag) {
		if (flag) {
			setLeftFront();
		} else {
			clearLeftFront();
		}
	}

	public void setRightRear(boolean flag) {
		if (flag) {
			setRightRear();
		} else {
			clearRightRear();
		}
	}

	public void setLeftRear(boolean flag) {
		if (flag) {
			setLeftRear();
		} else {
			clearLeftRear();
		}
	}

	public void setUnavailable(boolean flag) {
		if (flag) {
			setUnavailable();
		} else {
			clearUnavailable();
		}
	}
}
