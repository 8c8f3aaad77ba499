/*
 * Holds seven bike lane flags in the inherited bit string, at indices 0 through 6. Each flag has a
 * getter, a boolean setter, and explicit set and clear methods. All reads and writes go through
 * the inherited getBit and setBit, so the flags share no state beyond the superclass's bits, and
 * writing one flag never touches another. TYPE and CONV at the end tie the class to the codec
 * layer.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class LaneAttributes_Bike extends BitString {

	/**
	 * Bit positions passed unchanged to getBit and setBit. The highest is 6, so a length of 7
	 * covers all seven flags.
	 */
	public static final int bikeRevocableLane = 0;

	public static final int pedestrianUseAllowed = 1;

	public static final int isBikeFlyOverLane = 2;

	public static final int fixedCycleTime = 3;

	public static final int biDirectionalCycleTimes = 4;

	public static final int isolatedByBarrier = 5;

	public static final int unsignalizedSegmentsPresent = 6;

	/**
	 * In BER content the seven flags fit in one byte, leaving 1 unused bit (8 - 7) for unusedBits
	 * to report.
	 */
	public LaneAttributes_Bike(byte[] bytes, byte unusedBits) {
		super(bytes, unusedBits);
	}

	/**
	 * A length of 7 is the smallest that spans every constant above.
	 */
	public LaneAttributes_Bike(int length) {
		super(length);
	}

	/**
	 * Passes 0 rather than 7, so the initial value holds no bits.
	 */
	public LaneAttributes_Bike() {
		super(0);
	}

	public boolean getBikeRevocableLane() {
		return this.getBit(bikeRevocableLane);
	}

	/**
	 * Routes to the set or clear method rather than to setBit, so each flag has one write path
	 * whichever setter a caller uses.
	 */
	public void setBikeRevocableLane(boolean value) {
		if (value) {
			setBikeRevocableLane();
		} else {
			clearBikeRevocableLane();
		}
	}

	public void setBikeRevocableLane() {
		this.setBit(bikeRevocableLane, true);
	}

	public void clearBikeRevocableLane() {
		this.setBit(bikeRevocableLane, false);
	}

	public boolean getPedestrianUseAllowed() {
		return this.getBit(pedestrianUseAllowed);
	}

	public void setPedestrianUseAllowed(boolean value) {
		if (value) {
			setPedestrianUseAllowed();
		} else {
			clearPedestrianUseAllowed();
		}
	}

	public void setPedestrianUseAllowed() {
		this.setBit(pedestrianUseAllowed, true);
	}

	public void clearPedestrianUseAllowed() {
		this.setBit(pedestrianUseAllowed, false);
	}

	public boolean getIsBikeFlyOverLane() {
		return this.getBit(isBikeFlyOverLane);
	}

	public void setIsBikeFlyOverLane(boolean value) {
		if (value) {
			setIsBikeFlyOverLane();
		} else {
			clearIsBikeFlyOverLane();
		}
	}

	public void setIsBikeFlyOverLane() {
		this.setBit(isBikeFlyOverLane, true);
	}

	public void clearIsBikeFlyOverLane() {
		this.setBit(isBikeFlyOverLane, false);
	}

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

	public boolean getIsolatedByBarrier() {
		return this.getBit(isolatedByBarrier);
	}

	public void setIsolatedByBarrier(boolean value) {
		if (value) {
			setIsolatedByBarrier();
		} else {
			clearIsolatedByBarrier();
		}
	}

	public void setIsolatedByBarrier() {
		this.setBit(isolatedByBarrier, true);
	}

	public void clearIsolatedByBarrier() {
		this.setBit(isolatedByBarrier, false);
	}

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
	 * Type descriptor fetched once, at class initialization, from GalreriaAPI by this class's
	 * numeric id.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(197215);

	/**
	 * Codec handler constructed around this class object when the class is initialized.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributes_Bike.class);
}
