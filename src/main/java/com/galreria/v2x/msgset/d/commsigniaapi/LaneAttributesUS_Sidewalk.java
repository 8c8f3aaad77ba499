/*
 * Wraps a bit string with four named positions, 0 to 3, for sidewalk attributes. Each flag has a
 * getter, a setter and a clearer over the inherited bit methods, plus a boolean setter that
 * forwards to one of the last two. TYPE and CONV link the class to the codec.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class LaneAttributesUS_Sidewalk extends BitString {

	/**
	 * Four positions fit in one byte, leaving 4 unused bits.
	 */
	public static final int sidewalk_RevocableLane = 0;

	/**
	 * This spelling is kept through the getter and setters below, matching the same-named constant
	 * in the crosswalk type.
	 */
	public static final int bicyleUseAllowed = 1;

	public static final int isSidewalkFlyOverLane = 2;

	public static final int walkBikes = 3;

	/**
	 * Bytes plus the count of unused padding bits in the last byte. For example, one byte with
	 * unusedBits 4 gives exactly the four flags.
	 */
	public LaneAttributesUS_Sidewalk(byte[] bytes, byte unusedBits) {
		super(bytes, unusedBits);
	}

	public LaneAttributesUS_Sidewalk(int length) {
		super(length);
	}

	/**
	 * Zero-length string, the same as the length constructor with 0.
	 */
	public LaneAttributesUS_Sidewalk() {
		super(0);
	}

	public boolean getSidewalk_RevocableLane() {
		return this.getBit(sidewalk_RevocableLane);
	}

	/**
	 * Forwards to the set or clear method, so every write to position 0 passes through them.
	 */
	public void setSidewalk_RevocableLane(boolean value) {
		if (value) {
			setSidewalk_RevocableLane();
		} else {
			clearSidewalk_RevocableLane();
		}
	}

	public void setSidewalk_RevocableLane() {
		this.setBit(sidewalk_RevocableLane, true);
	}

	public void clearSidewalk_RevocableLane() {
		this.setBit(sidewalk_RevocableLane, false);
	}

	public boolean getBicyleUseAllowed() {
		return this.getBit(bicyleUseAllowed);
	}

	public void setBicyleUseAllowed(boolean value) {
		if (value) {
			setBicyleUseAllowed();
		} else {
			clearBicyleUseAllowed();
		}
	}

	public void setBicyleUseAllowed() {
		this.setBit(bicyleUseAllowed, true);
	}

	public void clearBicyleUseAllowed() {
		this.setBit(bicyleUseAllowed, false);
	}

	public boolean getIsSidewalkFlyOverLane() {
		return this.getBit(isSidewalkFlyOverLane);
	}

	public void setIsSidewalkFlyOverLane(boolean value) {
		if (value) {
			setIsSidewalkFlyOverLane();
		} else {
			clearIsSidewalkFlyOverLane();
		}
	}

	public void setIsSidewalkFlyOverLane() {
		this.setBit(isSidewalkFlyOverLane, true);
	}

	public void clearIsSidewalkFlyOverLane() {
		this.setBit(isSidewalkFlyOverLane, false);
	}

	/**
	 * Reads position 3, the last named bit.
	 */
	public boolean getWalkBikes() {
		return this.getBit(walkBikes);
	}

	public void setWalkBikes(boolean value) {
		if (value) {
			setWalkBikes();
		} else {
			clearWalkBikes();
		}
	}

	public void setWalkBikes() {
		this.setBit(walkBikes, true);
	}

	public void clearWalkBikes() {
		this.setBit(walkBikes, false);
	}

	/**
	 * Codec type looked up by numeric key, distinct from the sibling classes.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328548);

	/**
	 * Handler built from this class, for parent accessors.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributesUS_Sidewalk.class);
}
