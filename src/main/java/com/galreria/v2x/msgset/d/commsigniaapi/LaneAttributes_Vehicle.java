/*
 * Keeps eight vehicle lane flags in the inherited bit string, at indices 0 through 7. Each flag
 * has a getter, a boolean setter, and explicit set and clear methods. All access goes through the
 * inherited getBit and setBit with the flag's constant, so the superclass's bits are the only
 * state and flags never overlap. The boolean setter only routes to set or clear. TYPE and CONV tie
 * the class to the codec layer.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class LaneAttributes_Vehicle extends BitString {

	/**
	 * Positions 0 to 7. Eight flags exactly fill one byte.
	 */
	public static final int isVehicleRevocableLane = 0;

	public static final int isVehicleFlyOverLane = 1;

	public static final int hovLaneUseOnly = 2;

	public static final int restrictedToBusUse = 3;

	public static final int restrictedToTaxiUse = 4;

	public static final int restrictedFromPublicUse = 5;

	public static final int hasIRbeaconCoverage = 6;

	public static final int permissionOnRequest = 7;

	/**
	 * Eight flags fill one byte of BER content completely, so unusedBits is 0 (8 - 8) when all
	 * positions are carried.
	 */
	public LaneAttributes_Vehicle(byte[] bytes, byte unusedBits) {
		super(bytes, unusedBits);
	}

	/**
	 * A length of 8 spans every constant above.
	 */
	public LaneAttributes_Vehicle(int length) {
		super(length);
	}

	/**
	 * Passes 0 rather than 8, so the value begins with no bits.
	 */
	public LaneAttributes_Vehicle() {
		super(0);
	}

	public boolean getIsVehicleRevocableLane() {
		return this.getBit(isVehicleRevocableLane);
	}

	/**
	 * Chooses the set or clear method, keeping one setBit call per direction for this flag.
	 */
	public void setIsVehicleRevocableLane(boolean value) {
		if (value) {
			setIsVehicleRevocableLane();
		} else {
			clearIsVehicleRevocableLane();
		}
	}

	public void setIsVehicleRevocableLane() {
		this.setBit(isVehicleRevocableLane, true);
	}

	public void clearIsVehicleRevocableLane() {
		this.setBit(isVehicleRevocableLane, false);
	}

	public boolean getIsVehicleFlyOverLane() {
		return this.getBit(isVehicleFlyOverLane);
	}

	public void setIsVehicleFlyOverLane(boolean value) {
		if (value) {
			setIsVehicleFlyOverLane();
		} else {
			clearIsVehicleFlyOverLane();
		}
	}

	public void setIsVehicleFlyOverLane() {
		this.setBit(isVehicleFlyOverLane, true);
	}

	public void clearIsVehicleFlyOverLane() {
		this.setBit(isVehicleFlyOverLane, false);
	}

	public boolean getHovLaneUseOnly() {
		return this.getBit(hovLaneUseOnly);
	}

	public void setHovLaneUseOnly(boolean value) {
		if (value) {
			setHovLaneUseOnly();
		} else {
			clearHovLaneUseOnly();
		}
	}

	public void setHovLaneUseOnly() {
		this.setBit(hovLaneUseOnly, true);
	}

	public void clearHovLaneUseOnly() {
		this.setBit(hovLaneUseOnly, false);
	}

	public boolean getRestrictedToBusUse() {
		return this.getBit(restrictedToBusUse);
	}

	public void setRestrictedToBusUse(boolean value) {
		if (value) {
			setRestrictedToBusUse();
		} else {
			clearRestrictedToBusUse();
		}
	}

	public void setRestrictedToBusUse() {
		this.setBit(restrictedToBusUse, true);
	}

	public void clearRestrictedToBusUse() {
		this.setBit(restrictedToBusUse, false);
	}

	public boolean getRestrictedToTaxiUse() {
		return this.getBit(restrictedToTaxiUse);
	}

	public void setRestrictedToTaxiUse(boolean value) {
		if (value) {
			setRestrictedToTaxiUse();
		} else {
			clearRestrictedToTaxiUse();
		}
	}

	public void setRestrictedToTaxiUse() {
		this.setBit(restrictedToTaxiUse, true);
	}

	public void clearRestrictedToTaxiUse() {
		this.setBit(restrictedToTaxiUse, false);
	}

	public boolean getRestrictedFromPublicUse() {
		return this.getBit(restrictedFromPublicUse);
	}

	public void setRestrictedFromPublicUse(boolean value) {
		if (value) {
			setRestrictedFromPublicUse();
		} else {
			clearRestrictedFromPublicUse();
		}
	}

	public void setRestrictedFromPublicUse() {
		this.setBit(restrictedFromPublicUse, true);
	}

	public void clearRestrictedFromPublicUse() {
		this.setBit(restrictedFromPublicUse, false);
	}

	public boolean getHasIRbeaconCoverage() {
		return this.getBit(hasIRbeaconCoverage);
	}

	public void setHasIRbeaconCoverage(boolean value) {
		if (value) {
			setHasIRbeaconCoverage();
		} else {
			clearHasIRbeaconCoverage();
		}
	}

	public void setHasIRbeaconCoverage() {
		this.setBit(hasIRbeaconCoverage, true);
	}

	public void clearHasIRbeaconCoverage() {
		this.setBit(hasIRbeaconCoverage, false);
	}

	/**
	 * Index 7 is the last position in the first byte. Adding another flag would need a second
	 * byte.
	 */
	public boolean getPermissionOnRequest() {
		return this.getBit(permissionOnRequest);
	}

	public void setPermissionOnRequest(boolean value) {
		if (value) {
			setPermissionOnRequest();
		} else {
			clearPermissionOnRequest();
		}
	}

	public void setPermissionOnRequest() {
		this.setBit(permissionOnRequest, true);
	}

	public void clearPermissionOnRequest() {
		this.setBit(permissionOnRequest, false);
	}

	/**
	 * Type descriptor fetched from GalreriaAPI by numeric id when the class is initialized.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(197217);

	/**
	 * Codec handler built around this class object.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributes_Vehicle.class);
}
