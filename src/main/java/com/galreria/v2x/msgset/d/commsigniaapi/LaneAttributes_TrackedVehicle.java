/*
 * Holds five tracked-vehicle lane flags in the inherited bit string, at indices 0 through 4. Each
 * flag has a getter, a boolean setter, and explicit set and clear methods. Each accessor calls
 * getBit or setBit with its own index, and no state is kept outside the superclass. The boolean
 * setter only chooses between set and clear. TYPE and CONV link the class into the codec layer.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class LaneAttributes_TrackedVehicle extends BitString {

	/**
	 * Bit positions, not masks. Index 4 is the fifth and highest bit used.
	 */
	public static final int spec_RevocableLane = 0;

	public static final int spec_commuterRailRoadTrack = 1;

	public static final int spec_lightRailRoadTrack = 2;

	public static final int spec_heavyRailRoadTrack = 3;

	public static final int spec_otherRailType = 4;

	/**
	 * Five flags take one byte of BER content, leaving 3 unused bits (8 - 5).
	 */
	public LaneAttributes_TrackedVehicle(byte[] bytes, byte unusedBits) {
		super(bytes, unusedBits);
	}

	/**
	 * A length of 5 is the smallest that spans indices 0 to 4.
	 */
	public LaneAttributes_TrackedVehicle(int length) {
		super(length);
	}

	/**
	 * Passes 0, so the initial value holds no bits.
	 */
	public LaneAttributes_TrackedVehicle() {
		super(0);
	}

	public boolean getSpec_RevocableLane() {
		return this.getBit(spec_RevocableLane);
	}

	/**
	 * Delegates to set or clear, so every write of this flag ends in the same setBit call.
	 */
	public void setSpec_RevocableLane(boolean value) {
		if (value) {
			setSpec_RevocableLane();
		} else {
			clearSpec_RevocableLane();
		}
	}

	public void setSpec_RevocableLane() {
		this.setBit(spec_RevocableLane, true);
	}

	public void clearSpec_RevocableLane() {
		this.setBit(spec_RevocableLane, false);
	}

	public boolean getSpec_commuterRailRoadTrack() {
		return this.getBit(spec_commuterRailRoadTrack);
	}

	public void setSpec_commuterRailRoadTrack(boolean value) {
		if (value) {
			setSpec_commuterRailRoadTrack();
		} else {
			clearSpec_commuterRailRoadTrack();
		}
	}

	public void setSpec_commuterRailRoadTrack() {
		this.setBit(spec_commuterRailRoadTrack, true);
	}

	public void clearSpec_commuterRailRoadTrack() {
		this.setBit(spec_commuterRailRoadTrack, false);
	}

	public boolean getSpec_lightRailRoadTrack() {
		return this.getBit(spec_lightRailRoadTrack);
	}

	public void setSpec_lightRailRoadTrack(boolean value) {
		if (value) {
			setSpec_lightRailRoadTrack();
		} else {
			clearSpec_lightRailRoadTrack();
		}
	}

	public void setSpec_lightRailRoadTrack() {
		this.setBit(spec_lightRailRoadTrack, true);
	}

	public void clearSpec_lightRailRoadTrack() {
		this.setBit(spec_lightRailRoadTrack, false);
	}

	public boolean getSpec_heavyRailRoadTrack() {
		return this.getBit(spec_heavyRailRoadTrack);
	}

	public void setSpec_heavyRailRoadTrack(boolean value) {
		if (value) {
			setSpec_heavyRailRoadTrack();
		} else {
			clearSpec_heavyRailRoadTrack();
		}
	}

	public void setSpec_heavyRailRoadTrack() {
		this.setBit(spec_heavyRailRoadTrack, true);
	}

	public void clearSpec_heavyRailRoadTrack() {
		this.setBit(spec_heavyRailRoadTrack, false);
	}

	/**
	 * Index 4 is the last flag, with three padding positions after it in a one-byte encoding.
	 */
	public boolean getSpec_otherRailType() {
		return this.getBit(spec_otherRailType);
	}

	public void setSpec_otherRailType(boolean value) {
		if (value) {
			setSpec_otherRailType();
		} else {
			clearSpec_otherRailType();
		}
	}

	public void setSpec_otherRailType() {
		this.setBit(spec_otherRailType, true);
	}

	public void clearSpec_otherRailType() {
		this.setBit(spec_otherRailType, false);
	}

	/**
	 * Type descriptor fetched from GalreriaAPI by numeric id at class initialization.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(197220);

	/**
	 * Codec handler constructed around this class object.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributes_TrackedVehicle.class);
}
