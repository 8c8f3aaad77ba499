/*
 * Wraps a bit string whose positions 0 through 9 are named flags. Each flag has a getter, a
 * boolean setter, a set method and a clear method, and all of them read or write one bit through
 * the inherited getBit and setBit. The named int constants are those bit positions, so callers may
 * also pass them straight to getBit or setBit. TYPE and CONV tie the class to the codec: CONV is a
 * BlockInstanceFactory built on this class, and TYPE is the schema type fetched from GalreriaAPI.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class LaneSharingUS extends BitString {

	/**
	 * These are bit positions, not masks: each constant is the index handed to getBit and setBit,
	 * counting from 0. So busVehicleTraffic, value 4, means the fifth bit, not the mask 0b100.
	 */
	public static final int overlappingLaneDescriptionProvided = 0;

	public static final int multipleLanesTreatedAsOneLane = 1;

	public static final int otherNonMotorizedTrafficTypes = 2;

	public static final int individualMotorizedVehicleTraffic = 3;

	public static final int busVehicleTraffic = 4;

	public static final int taxiVehicleTraffic = 5;

	public static final int pedestriansTraffic = 6;

	public static final int cyclistVehicleTraffic = 7;

	public static final int trackedVehicleTraffic = 8;

	/**
	 * Position 9 is separate from pedestriansTraffic at position 6. The two names differ by one
	 * letter, so check which one a caller means before reading or setting it.
	 */
	public static final int pedestrianTraffic = 9;

	/**
	 * Builds the flags from already encoded bytes. unusedBits is passed through to BitString with
	 * the bytes, and this class checks neither of them.
	 */
	public LaneSharingUS(byte[] bytes, byte unusedBits) {
		super(bytes, unusedBits);
	}

	/**
	 * The length goes unchanged to BitString; which flag positions it covers depends on the value
	 * the caller chooses.
	 */
	public LaneSharingUS(int length) {
		super(length);
	}

	/**
	 * Same as LaneSharingUS(0): starts with length zero rather than with room for all ten flags.
	 */
	public LaneSharingUS() {
		super(0);
	}

	public boolean getOverlappingLaneDescriptionProvided() {
		return this.getBit(overlappingLaneDescriptionProvided);
	}

	/**
	 * Routes to the set or clear method below, so each direction writes the bit in one place.
	 * Passing false clears bit 0 rather than leaving it unchanged.
	 */
	public void setOverlappingLaneDescriptionProvided(boolean value) {
		if (value) {
			setOverlappingLaneDescriptionProvided();
		} else {
			clearOverlappingLaneDescriptionProvided();
		}
	}

	public void setOverlappingLaneDescriptionProvided() {
		this.setBit(overlappingLaneDescriptionProvided, true);
	}

	public void clearOverlappingLaneDescriptionProvided() {
		this.setBit(overlappingLaneDescriptionProvided, false);
	}

	public boolean getMultipleLanesTreatedAsOneLane() {
		return this.getBit(multipleLanesTreatedAsOneLane);
	}

	public void setMultipleLanesTreatedAsOneLane(boolean value) {
		if (value) {
			setMultipleLanesTreatedAsOneLane();
		} else {
			clearMultipleLanesTreatedAsOneLane();
		}
	}

	public void setMultipleLanesTreatedAsOneLane() {
		this.setBit(multipleLanesTreatedAsOneLane, true);
	}

	public void clearMultipleLanesTreatedAsOneLane() {
		this.setBit(multipleLanesTreatedAsOneLane, false);
	}

	public boolean getOtherNonMotorizedTrafficTypes() {
		return this.getBit(otherNonMotorizedTrafficTypes);
	}

	public void setOtherNonMotorizedTrafficTypes(boolean value) {
		if (value) {
			setOtherNonMotorizedTrafficTypes();
		} else {
			clearOtherNonMotorizedTrafficTypes();
		}
	}

	public void setOtherNonMotorizedTrafficTypes() {
		this.setBit(otherNonMotorizedTrafficTypes, true);
	}

	public void clearOtherNonMotorizedTrafficTypes() {
		this.setBit(otherNonMotorizedTrafficTypes, false);
	}

	public boolean getIndividualMotorizedVehicleTraffic() {
		return this.getBit(individualMotorizedVehicleTraffic);
	}

	public void setIndividualMotorizedVehicleTraffic(boolean value) {
		if (value) {
			setIndividualMotorizedVehicleTraffic();
		} else {
			clearIndividualMotorizedVehicleTraffic();
		}
	}

	public void setIndividualMotorizedVehicleTraffic() {
		this.setBit(individualMotorizedVehicleTraffic, true);
	}

	public void clearIndividualMotorizedVehicleTraffic() {
		this.setBit(individualMotorizedVehicleTraffic, false);
	}

	public boolean getBusVehicleTraffic() {
		return this.getBit(busVehicleTraffic);
	}

	public void setBusVehicleTraffic(boolean value) {
		if (value) {
			setBusVehicleTraffic();
		} else {
			clearBusVehicleTraffic();
		}
	}

	public void setBusVehicleTraffic() {
		this.setBit(busVehicleTraffic, true);
	}

	public void clearBusVehicleTraffic() {
		this.setBit(busVehicleTraffic, false);
	}

	public boolean getTaxiVehicleTraffic() {
		return this.getBit(taxiVehicleTraffic);
	}

	public void setTaxiVehicleTraffic(boolean value) {
		if (value) {
			setTaxiVehicleTraffic();
		} else {
			clearTaxiVehicleTraffic();
		}
	}

	public void setTaxiVehicleTraffic() {
		this.setBit(taxiVehicleTraffic, true);
	}

	public void clearTaxiVehicleTraffic() {
		this.setBit(taxiVehicleTraffic, false);
	}

	public boolean getPedestriansTraffic() {
		return this.getBit(pedestriansTraffic);
	}

	public void setPedestriansTraffic(boolean value) {
		if (value) {
			setPedestriansTraffic();
		} else {
			clearPedestriansTraffic();
		}
	}

	public void setPedestriansTraffic() {
		this.setBit(pedestriansTraffic, true);
	}

	public void clearPedestriansTraffic() {
		this.setBit(pedestriansTraffic, false);
	}

	public boolean getCyclistVehicleTraffic() {
		return this.getBit(cyclistVehicleTraffic);
	}

	public void setCyclistVehicleTraffic(boolean value) {
		if (value) {
			setCyclistVehicleTraffic();
		} else {
			clearCyclistVehicleTraffic();
		}
	}

	public void setCyclistVehicleTraffic() {
		this.setBit(cyclistVehicleTraffic, true);
	}

	public void clearCyclistVehicleTraffic() {
		this.setBit(cyclistVehicleTraffic, false);
	}

	public boolean getTrackedVehicleTraffic() {
		return this.getBit(trackedVehicleTraffic);
	}

	public void setTrackedVehicleTraffic(boolean value) {
		if (value) {
			setTrackedVehicleTraffic();
		} else {
			clearTrackedVehicleTraffic();
		}
	}

	public void setTrackedVehicleTraffic() {
		this.setBit(trackedVehicleTraffic, true);
	}

	public void clearTrackedVehicleTraffic() {
		this.setBit(trackedVehicleTraffic, false);
	}

	public boolean getPedestrianTraffic() {
		return this.getBit(pedestrianTraffic);
	}

	public void setPedestrianTraffic(boolean value) {
		if (value) {
			setPedestrianTraffic();
		} else {
			clearPedestrianTraffic();
		}
	}

	public void setPedestrianTraffic() {
		this.setBit(pedestrianTraffic, true);
	}

	public void clearPedestrianTraffic() {
		this.setBit(pedestrianTraffic, false);
	}

	/**
	 * Schema type for this bit string, taken from GalreriaAPI by a fixed numeric key when the
	 * class initializes.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328545);

	/**
	 * Codec handler that builds LaneSharingUS instances by way of BlockInstanceFactory, given the
	 * class object.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(LaneSharingUS.class);
}
