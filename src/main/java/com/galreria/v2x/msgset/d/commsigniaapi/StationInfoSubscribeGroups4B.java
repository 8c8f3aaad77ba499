/*
 * Wraps a BitString as a set of fifteen named flags at bits 0 to 14, from position to
 * vehicleParams. Each flag has a getter, a setter that writes true, a clear method that writes
 * false, and a boolean setter that chooses between the last two. The object can start from encoded
 * bytes with a pad-bit count, from a chosen bit length, or from length 0. TYPE ties the class to
 * its schema entry, and CONV is the codec handler other types use to read or write it.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class StationInfoSubscribeGroups4B extends BitString {

	/**
	 * Bit position of each flag. The accessor methods below use the same numbers as literals, not
	 * these constants, so renumbering a flag means changing both places.
	 */
	public static final int position = 0;

	public static final int driving = 1;

	public static final int mitigation = 2;

	public static final int peripherals = 3;

	public static final int status = 4;

	public static final int publicTransport = 5;

	public static final int specialTransport = 6;

	public static final int roadworks = 7;

	public static final int events = 8;

	public static final int road = 9;

	public static final int vehicleState = 10;

	public static final int environmentState = 11;

	public static final int trafficJamSensors = 12;

	public static final int situations = 13;

	public static final int vehicleParams = 14;

	/**
	 * Builds the flags from already encoded bytes; the bytes and padBits are passed straight to
	 * BitString.
	 */
	public StationInfoSubscribeGroups4B(byte[] bytes, byte padBits) {
		super(bytes, padBits);
	}
	
	/**
	 * Starts with the given number of bits; 15 is enough to reach every flag defined here, from
	 * bit 0 up to bit 14.
	 */
	public StationInfoSubscribeGroups4B(int bitLength) {
		super(bitLength);
	}
	
	/**
	 * Starts with a bit length of 0, the same as calling the int constructor with 0.
	 */
	public StationInfoSubscribeGroups4B() {
		super(0);
	}
	
	/**
	 * Each getter returns the BitString bit at its flag's index; getRoadworks, for example, reads
	 * bit 7.
	 */
	public boolean getPosition() {
		return this.getBit(0);
	}
	
	/**
	 * Each flag has a setX that calls setBit with true and a clearX that calls setBit with false
	 * at the same index.
	 */
	public void setPosition() {
		this.setBit(0, true);
	}
	
	public void clearPosition() {
		this.setBit(0, false);
	}
	
	public boolean getDriving() {
		return this.getBit(1);
	}
	
	public void setDriving() {
		this.setBit(1, true);
	}
	
	public void clearDriving() {
		this.setBit(1, false);
	}
	
	public boolean getMitigation() {
		return this.getBit(2);
	}
	
	public void setMitigation() {
		this.setBit(2, true);
	}
	
	public void clearMitigation() {
		this.setBit(2, false);
	}
	
	public boolean getPeripherals() {
		return this.getBit(3);
	}
	
	public void setPeripherals() {
		this.setBit(3, true);
	}
	
	public void clearPeripherals() {
		this.setBit(3, false);
	}
	
	public boolean getStatus() {
		return this.getBit(4);
	}
	
	public void setStatus() {
		this.setBit(4, true);
	}
	
	public void clearStatus() {
		this.setBit(4, false);
	}
	
	public boolean getPublicTransport() {
		return this.getBit(5);
	}
	
	public void setPublicTransport() {
		this.setBit(5, true);
	}
	
	public void clearPublicTransport() {
		this.setBit(5, false);
	}
	
	public boolean getSpecialTransport() {
		return this.getBit(6);
	}
	
	public void setSpecialTransport() {
		this.setBit(6, true);
	}
	
	public void clearSpecialTransport() {
		this.setBit(6, false);
	}
	
	public boolean getRoadworks() {
		return this.getBit(7);
	}
	
	public void setRoadworks() {
		this.setBit(7, true);
	}
	
	public void clearRoadworks() {
		this.setBit(7, false);
	}
	
	public boolean getEvents() {
		return this.getBit(8);
	}
	
	public void setEvents() {
		this.setBit(8, true);
	}
	
	public void clearEvents() {
		this.setBit(8, false);
	}
	
	public boolean getRoad() {
		return this.getBit(9);
	}
	
	public void setRoad() {
		this.setBit(9, true);
	}
	
	public void clearRoad() {
		this.setBit(9, false);
	}
	
	public boolean getVehicleState() {
		return this.getBit(10);
	}
	
	public void setVehicleState() {
		this.setBit(10, true);
	}
	
	public void clearVehicleState() {
		this.setBit(10, false);
	}
	
	public boolean getEnvironmentState() {
		return this.getBit(11);
	}
	
	public void setEnvironmentState() {
		this.setBit(11, true);
	}
	
	public void clearEnvironmentState() {
		this.setBit(11, false);
	}
	
	public boolean getTrafficJamSensors() {
		return this.getBit(12);
	}
	
	public void setTrafficJamSensors() {
		this.setBit(12, true);
	}
	
	public void clearTrafficJamSensors() {
		this.setBit(12, false);
	}
	
	public boolean getSituations() {
		return this.getBit(13);
	}
	
	public void setSituations() {
		this.setBit(13, true);
	}
	
	public void clearSituations() {
		this.setBit(13, false);
	}
	
	public boolean getVehicleParams() {
		return this.getBit(14);
	}
	
	public void setVehicleParams() {
		this.setBit(14, true);
	}
	
	public void clearVehicleParams() {
		this.setBit(14, false);
	}

	/**
	 * Schema type looked up by its numeric id in GalreriaAPI; the id must match the schema entry
	 * for this bit string.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65810);

	/**
	 * Codec handler built by BlockInstanceFactory from this class. Types that contain this bit
	 * string can register it as a field handler, the same way the StationInfo classes in this
	 * package register their fields' CONV.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(StationInfoSubscribeGroups4B.class);

	/**
	 * The boolean setters call the no-argument setter for true and the clear method for false; for
	 * example, setStatus(false) ends in setBit(4, false).
	 */
	public void setStatus(boolean value) {
		if (value) {
			this.setStatus();
		} else {
			this.clearStatus();
		}
	}

	public void setTrafficJamSensors(boolean value) {
		if (value) {
			this.setTrafficJamSensors();
		} else {
			this.clearTrafficJamSensors();
		}
	}

	public void setVehicleState(boolean value) {
		if (value) {
			this.setVehicleState();
		} else {
			this.clearVehicleState();
		}
	}

	public void setPosition(boolean value) {
		if (value) {
			this.setPosition();
		} else {
			this.clearPosition();
		}
	}

	public void setRoad(boolean value) {
		if (value) {
			this.setRoad();
		} else {
			this.clearRoad();
		}
	}

	public void setDriving(boolean value) {
		if (value) {
			this.setDriving();
		} else {
			this.clearDriving();
		}
	}

	public void setSituations(boolean value) {
		if (value) {
			this.setSituations();
		} else {
			this.clearSituations();
		}
	}

	public void setPeripherals(boolean value) {
		if (value) {
			this.setPeripherals();
		} else {
			this.clearPeripherals();
		}
	}

	public void setVehicleParams(boolean value) {
		if (value) {
			this.setVehicleParams();
		} else {
			this.clearVehicleParams();
		}
	}

	public void setMitigation(boolean value) {
		if (value) {
			this.setMitigation();
		} else {
			this.clearMitigation();
		}
	}

	public void setPublicTransport(boolean value) {
		if (value) {
			this.setPublicTransport();
		} else {
			this.clearPublicTransport();
		}
	}

	public void setRoadworks(boolean value) {
		if (value) {
			this.setRoadworks();
		} else {
			this.clearRoadworks();
		}
	}

	public void setEvents(boolean value) {
		if (value) {
			this.setEvents();
		} else {
			this.clearEvents();
		}
	}

	public void setEnvironmentState(boolean value) {
		if (value) {
			this.setEnvironmentState();
		} else {
			this.clearEnvironmentState();
		}
	}

	/**
	 * Same pattern for bit 6: true calls setSpecialTransport, false calls clearSpecialTransport.
	 */
	public void setSpecialTransport(boolean value) {
		if (value) {
			this.setSpecialTransport();
		} else {
			this.clearSpecialTransport();
		}
	}
}
