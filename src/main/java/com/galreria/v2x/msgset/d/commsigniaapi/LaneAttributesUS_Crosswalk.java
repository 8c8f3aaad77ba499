/*
 * Wraps a bit string whose named positions 0 to 8 flag crosswalk attributes. Each flag has a
 * getter, a setter and a clearer over the inherited getBit and setBit, plus a boolean setter that
 * routes to one of the last two. TYPE and CONV register the class with the codec.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class LaneAttributesUS_Crosswalk extends BitString {

	/**
	 * Positions 0 to 8 make nine flags, one more than fits in a byte. A full string therefore
	 * needs two bytes with 7 unused bits in the second.
	 */
	public static final int crosswalkRevocableLane = 0;

	/**
	 * The constant name is spelled this way, and the getter and setters below repeat that
	 * spelling, so renaming it means renaming them all.
	 */
	public static final int bicyleUseAllowed = 1;

	public static final int isXwalkFlyOverLane = 2;

	public static final int fixedCycleTime = 3;

	public static final int biDirectionalCycleTimes = 4;

	public static final int hasPushToWalkButton = 5;

	public static final int audioSupport = 6;

	public static final int rfSignalRequestPresent = 7;

	public static final int unsignalizedSegmentsPresent = 8;

	/**
	 * Encoded bytes plus the count of unused padding bits in the last byte. For example, two bytes
	 * with unusedBits 7 give the nine named bits.
	 */
	public LaneAttributesUS_Crosswalk(byte[] bytes, byte unusedBits) {
		super(bytes, unusedBits);
	}

	/**
	 * Length is a bit count. A length of 8 would leave position 8 (unsignalizedSegmentsPresent)
	 * outside the string.
	 */
	public LaneAttributesUS_Crosswalk(int length) {
		super(length);
	}

	/**
	 * Zero-length string, the same as the length constructor called with 0.
	 */
	public LaneAttributesUS_Crosswalk() {
		super(0);
	}

	public boolean getCrosswalkRevocableLane() {
		return this.getBit(crosswalkRevocableLane);
	}

	/**
	 * Routes through the set or clear method, so true ends in setBit(0, true) and false in
	 * setBit(0, false).
	 */
	public void setCrosswalkRevocableLane(boolean value) {
		if (value) {
			setCrosswalkRevocableLane();
		} else {
			clearCrosswalkRevocableLane();
		}
	}

	public void setCrosswalkRevocableLane() {
		this.setBit(crosswalkRevocableLane, true);
	}

	public void clearCrosswalkRevocableLane() {
		this.setBit(crosswalkRevocableLane, false);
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

	public boolean getIsXwalkFlyOverLane() {
		return this.getBit(isXwalkFlyOverLane);
	}

	public void setIsXwalkFlyOverLane(boolean value) {
		if (value) {
			setIsXwalkFlyOverLane();
		} else {
			clearIsXwalkFlyOverLane();
		}
	}

	public void setIsXwalkFlyOverLane() {
		this.setBit(isXwalkFlyOverLane, true);
	}

	public void clearIsXwalkFlyOverLane() {
		this.setBit(isXwalkFlyOverLane, false);
	}

	/**
	 * Reads position 3 only; the same position number carries the same flag name in the bike type,
	 * but the two classes share no state.
	 */
	public boolean getFixedCycleTime() {
		return this.getBit(fixedCycleTime);
	}

	public void setFixedCycleTime(boolean value) {
		if (value) {
			setFixedCycleTime();
		} else {
			clearFixedCycleTime();
		}
	}

	public void setFixedCycleTime() {
		this.setBit(fixedCycleTime, true);
	}

	public void clearFixedCycleTime() {
		this.setBit(fixedCycleTime, false);
	}

	public boolean getBiDirectionalCycleTimes() {
		return this.getBit(biDirectionalCycleTimes);
	}

	public void setBiDirectionalCycleTimes(boolean value) {
		if (value) {
			setBiDirectionalCycleTimes();
		} else {
			clearBiDirectionalCycleTimes();
		}
	}

	public void setBiDirectionalCycleTimes() {
		this.setBit(biDirectionalCycleTimes, true);
	}

	public void clearBiDirectionalCycleTimes() {
		this.setBit(biDirectionalCycleTimes, false);
	}

	/**
	 * Reads position 5 alone.
	 */
	public boolean getHasPushToWalkButton() {
		return this.getBit(hasPushToWalkButton);
	}

	public void setHasPushToWalkButton(boolean value) {
		if (value) {
			setHasPushToWalkButton();
		} else {
			clearHasPushToWalkButton();
		}
	}

	public void setHasPushToWalkButton() {
		this.setBit(hasPushToWalkButton, true);
	}

	public void clearHasPushToWalkButton() {
		this.setBit(hasPushToWalkButton, false);
	}

	public boolean getAudioSupport() {
		return this.getBit(audioSupport);
	}

	public void setAudioSupport(boolean value) {
		if (value) {
			setAudioSupport();
		} else {
			clearAudioSupport();
		}
	}

	public void setAudioSupport() {
		this.setBit(audioSupport, true);
	}

	public void clearAudioSupport() {
		this.setBit(audioSupport, false);
	}

	/**
	 * Reads position 7, the last bit of the first byte.
	 */
	public boolean getRfSignalRequestPresent() {
		return this.getBit(rfSignalRequestPresent);
	}

	public void setRfSignalRequestPresent(boolean value) {
		if (value) {
			setRfSignalRequestPresent();
		} else {
			clearRfSignalRequestPresent();
		}
	}

	public void setRfSignalRequestPresent() {
		this.setBit(rfSignalRequestPresent, true);
	}

	public void clearRfSignalRequestPresent() {
		this.setBit(rfSignalRequestPresent, false);
	}

	/**
	 * Reads position 8, the only named bit that falls in the second byte.
	 */
	public boolean getUnsignalizedSegmentsPresent() {
		return this.getBit(unsignalizedSegmentsPresent);
	}

	public void setUnsignalizedSegmentsPresent(boolean value) {
		if (value) {
			setUnsignalizedSegmentsPresent();
		} else {
			clearUnsignalizedSegmentsPresent();
		}
	}

	public void setUnsignalizedSegmentsPresent() {
		this.setBit(unsignalizedSegmentsPresent, true);
	}

	public void clearUnsignalizedSegmentsPresent() {
		this.setBit(unsignalizedSegmentsPresent, false);
	}

	/**
	 * Codec type looked up by its own numeric key, distinct from the sibling classes.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328543);

	/**
	 * Handler built from this class; parent accessors take it in their handler arrays.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributesUS_Crosswalk.class);
}
