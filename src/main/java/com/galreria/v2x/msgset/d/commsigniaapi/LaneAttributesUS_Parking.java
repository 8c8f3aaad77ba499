/*
 * Wraps a bit string whose named positions 0 to 6 flag parking-lane attributes. Each flag has a
 * getter, a setter and a clearer built on the inherited getBit and setBit, plus a boolean setter
 * that dispatches to one of the last two. TYPE and CONV attach the class to the codec.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class LaneAttributesUS_Parking extends BitString {

	/**
	 * Seven positions, 0 through 6, so one byte with 1 unused bit covers them all.
	 */
	public static final int parkingRevocableLane = 0;

	public static final int parallelParkingInUse = 1;

	public static final int headInParkingInUse = 2;

	public static final int doNotParkZone = 3;

	public static final int parkingForBusUse = 4;

	public static final int parkingForTaxiUse = 5;

	public static final int noPublicParkingUse = 6;

	/**
	 * Bytes plus the count of unused padding bits in the final byte. For example, one byte with
	 * unusedBits 1 carries all seven flags.
	 */
	public LaneAttributesUS_Parking(byte[] bytes, byte unusedBits) {
		super(bytes, unusedBits);
	}

	/**
	 * Length counts bits. Any value below 7 leaves the higher named positions outside the string.
	 */
	public LaneAttributesUS_Parking(int length) {
		super(length);
	}

	/**
	 * Zero-length string, the same as the length constructor with 0.
	 */
	public LaneAttributesUS_Parking() {
		super(0);
	}

	public boolean getParkingRevocableLane() {
		return this.getBit(parkingRevocableLane);
	}

	/**
	 * Dispatches to the set or clear method, so the write is always setBit(0, value) through one
	 * of them.
	 */
	public void setParkingRevocableLane(boolean value) {
		if (value) {
			setParkingRevocableLane();
		} else {
			clearParkingRevocableLane();
		}
	}

	public void setParkingRevocableLane() {
		this.setBit(parkingRevocableLane, true);
	}

	public void clearParkingRevocableLane() {
		this.setBit(parkingRevocableLane, false);
	}

	/**
	 * Position 1 is independent of position 2 (headInParkingInUse); nothing stops both being set
	 * at once.
	 */
	public boolean getParallelParkingInUse() {
		return this.getBit(parallelParkingInUse);
	}

	public void setParallelParkingInUse(boolean value) {
		if (value) {
			setParallelParkingInUse();
		} else {
			clearParallelParkingInUse();
		}
	}

	public void setParallelParkingInUse() {
		this.setBit(parallelParkingInUse, true);
	}

	public void clearParallelParkingInUse() {
		this.setBit(parallelParkingInUse, false);
	}

	public boolean getHeadInParkingInUse() {
		return this.getBit(headInParkingInUse);
	}

	public void setHeadInParkingInUse(boolean value) {
		if (value) {
			setHeadInParkingInUse();
		} else {
			clearHeadInParkingInUse();
		}
	}

	public void setHeadInParkingInUse() {
		this.setBit(headInParkingInUse, true);
	}

	public void clearHeadInParkingInUse() {
		this.setBit(headInParkingInUse, false);
	}

	public boolean getDoNotParkZone() {
		return this.getBit(doNotParkZone);
	}

	public void setDoNotParkZone(boolean value) {
		if (value) {
			setDoNotParkZone();
		} else {
			clearDoNotParkZone();
		}
	}

	public void setDoNotParkZone() {
		this.setBit(doNotParkZone, true);
	}

	public void clearDoNotParkZone() {
		this.setBit(doNotParkZone, false);
	}

	/**
	 * Reads position 4; the value does not depend on any other bit.
	 */
	public boolean getParkingForBusUse() {
		return this.getBit(parkingForBusUse);
	}

	public void setParkingForBusUse(boolean value) {
		if (value) {
			setParkingForBusUse();
		} else {
			clearParkingForBusUse();
		}
	}

	public void setParkingForBusUse() {
		this.setBit(parkingForBusUse, true);
	}

	public void clearParkingForBusUse() {
		this.setBit(parkingForBusUse, false);
	}

	public boolean getParkingForTaxiUse() {
		return this.getBit(parkingForTaxiUse);
	}

	public void setParkingForTaxiUse(boolean value) {
		if (value) {
			setParkingForTaxiUse();
		} else {
			clearParkingForTaxiUse();
		}
	}

	public void setParkingForTaxiUse() {
		this.setBit(parkingForTaxiUse, true);
	}

	public void clearParkingForTaxiUse() {
		this.setBit(parkingForTaxiUse, false);
	}

	/**
	 * Reads position 6, the highest named bit.
	 */
	public boolean getNoPublicParkingUse() {
		return this.getBit(noPublicParkingUse);
	}

	public void setNoPublicParkingUse(boolean value) {
		if (value) {
			setNoPublicParkingUse();
		} else {
			clearNoPublicParkingUse();
		}
	}

	public void setNoPublicParkingUse() {
		this.setBit(noPublicParkingUse, true);
	}

	public void clearNoPublicParkingUse() {
		this.setBit(noPublicParkingUse, false);
	}

	/**
	 * Codec type looked up by numeric key; the key must stay with this class.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328538);

	/**
	 * Handler built from the class object, for parent accessors that encode or decode this type.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributesUS_Parking.class);
}
