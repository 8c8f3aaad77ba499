/*
 * Wraps a bit string whose named positions 0 to 5 flag lane-striping attributes. Each flag has a
 * getter, a setter and a clearer over the inherited getBit and setBit, plus a boolean setter that
 * forwards to one of the last two. TYPE and CONV register the class with the codec.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class LaneAttributesUS_Striping extends BitString {

	/**
	 * Six positions, 0 to 5, fit in one byte with 2 unused bits.
	 */
	public static final int stripeToConnectingLanesRevocableLane = 0;

	/**
	 * Positions 1 and 2 (left and right) are separate bits, so both can be set together; nothing
	 * here enforces exclusivity.
	 */
	public static final int stripeDrawOnLeft = 1;

	public static final int stripeDrawOnRight = 2;

	public static final int stripeToConnectingLanesLeft = 3;

	public static final int stripeToConnectingLanesRight = 4;

	public static final int stripeToConnectingLanesAhead = 5;

	/**
	 * Bytes plus the count of unused padding bits in the last byte. For example, one byte with
	 * unusedBits 2 gives the six named bits.
	 */
	public LaneAttributesUS_Striping(byte[] bytes, byte unusedBits) {
		super(bytes, unusedBits);
	}

	/**
	 * Length is a bit count. A value below 6 leaves the higher positions outside the string.
	 */
	public LaneAttributesUS_Striping(int length) {
		super(length);
	}

	/**
	 * Zero-length string, the same as the length constructor with 0.
	 */
	public LaneAttributesUS_Striping() {
		super(0);
	}

	public boolean getStripeToConnectingLanesRevocableLane() {
		return this.getBit(stripeToConnectingLanesRevocableLane);
	}

	/**
	 * Routes through the set or clear method, so true becomes setBit(0, true) and false becomes
	 * setBit(0, false).
	 */
	public void setStripeToConnectingLanesRevocableLane(boolean value) {
		if (value) {
			setStripeToConnectingLanesRevocableLane();
		} else {
			clearStripeToConnectingLanesRevocableLane();
		}
	}

	public void setStripeToConnectingLanesRevocableLane() {
		this.setBit(stripeToConnectingLanesRevocableLane, true);
	}

	public void clearStripeToConnectingLanesRevocableLane() {
		this.setBit(stripeToConnectingLanesRevocableLane, false);
	}

	public boolean getStripeDrawOnLeft() {
		return this.getBit(stripeDrawOnLeft);
	}

	public void setStripeDrawOnLeft(boolean value) {
		if (value) {
			setStripeDrawOnLeft();
		} else {
			clearStripeDrawOnLeft();
		}
	}

	public void setStripeDrawOnLeft() {
		this.setBit(stripeDrawOnLeft, true);
	}

	public void clearStripeDrawOnLeft() {
		this.setBit(stripeDrawOnLeft, false);
	}

	public boolean getStripeDrawOnRight() {
		return this.getBit(stripeDrawOnRight);
	}

	public void setStripeDrawOnRight(boolean value) {
		if (value) {
			setStripeDrawOnRight();
		} else {
			clearStripeDrawOnRight();
		}
	}

	public void setStripeDrawOnRight() {
		this.setBit(stripeDrawOnRight, true);
	}

	public void clearStripeDrawOnRight() {
		this.setBit(stripeDrawOnRight, false);
	}

	/**
	 * Reads position 3; the three connecting-lane directions at positions 3, 4 and 5 are
	 * independent bits.
	 */
	public boolean getStripeToConnectingLanesLeft() {
		return this.getBit(stripeToConnectingLanesLeft);
	}

	public void setStripeToConnectingLanesLeft(boolean value) {
		if (value) {
			setStripeToConnectingLanesLeft();
		} else {
			clearStripeToConnectingLanesLeft();
		}
	}

	public void setStripeToConnectingLanesLeft() {
		this.setBit(stripeToConnectingLanesLeft, true);
	}

	public void clearStripeToConnectingLanesLeft() {
		this.setBit(stripeToConnectingLanesLeft, false);
	}

	public boolean getStripeToConnectingLanesRight() {
		return this.getBit(stripeToConnectingLanesRight);
	}

	public void setStripeToConnectingLanesRight(boolean value) {
		if (value) {
			setStripeToConnectingLanesRight();
		} else {
			clearStripeToConnectingLanesRight();
		}
	}

	public void setStripeToConnectingLanesRight() {
		this.setBit(stripeToConnectingLanesRight, true);
	}

	public void clearStripeToConnectingLanesRight() {
		this.setBit(stripeToConnectingLanesRight, false);
	}

	/**
	 * Reads position 5, the highest named bit.
	 */
	public boolean getStripeToConnectingLanesAhead() {
		return this.getBit(stripeToConnectingLanesAhead);
	}

	public void setStripeToConnectingLanesAhead(boolean value) {
		if (value) {
			setStripeToConnectingLanesAhead();
		} else {
			clearStripeToConnectingLanesAhead();
		}
	}

	public void setStripeToConnectingLanesAhead() {
		this.setBit(stripeToConnectingLanesAhead, true);
	}

	public void clearStripeToConnectingLanesAhead() {
		this.setBit(stripeToConnectingLanesAhead, false);
	}

	/**
	 * Codec type looked up by its own numeric key.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328540);

	/**
	 * Handler built from the class object, for parent accessors.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributesUS_Striping.class);
}
