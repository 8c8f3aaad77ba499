/*
 * Models a set of subscription groups as a bit string with fourteen named flags, bit 0 through bit
 * 13. Each flag has a constant holding its index plus a getter, a setter and a clearer that call
 * getBit or setBit on the inherited storage. The whole value is encoded and decoded with PER
 * through TYPE. CONV is a BlockInstanceFactory for this class rather than a field accessor, since
 * the value has no tagged fields.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StationInfoSubscribeGroups4B extends BitString {
	/**
	 * Builds the value from raw octets, with unusedBits giving how many bits at the end of the
	 * last octet are not part of the value.
	 */
	public StationInfoSubscribeGroups4B(byte[] octets, byte unusedBits) { super(octets, unusedBits); }
	/**
	 * Creates a string sized to n_bits bits; the no-argument form below passes 0.
	 */
	public StationInfoSubscribeGroups4B(int n_bits) { super(n_bits); }
	public StationInfoSubscribeGroups4B() { super(0); }


	/**
	 * Each index constant equals the bit its accessors touch, so callers can use either the
	 * constant with getBit or the named methods.
	 */
	public static final int position = 0;

	public boolean getPosition() { return getBit(0); }
	/**
	 * Setters and clearers change only their own bit. For example, setPosition then setRoadworks
	 * sets bits 0 and 7 and leaves the other twelve named bits as they were.
	 */
	public void setPosition() { setBit(0, true); }
	public void clearPosition() { setBit(0, false); }


	public static final int driving = 1;

	public boolean getDriving() { return getBit(1); }
	public void setDriving() { setBit(1, true); }
	public void clearDriving() { setBit(1, false); }


	public static final int mitigation = 2;

	public boolean getMitigation() { return getBit(2); }
	public void setMitigation() { setBit(2, true); }
	public void clearMitigation() { setBit(2, false); }


	public static final int peripherals = 3;

	public boolean getPeripherals() { return getBit(3); }
	public void setPeripherals() { setBit(3, true); }
	public void clearPeripherals() { setBit(3, false); }


	public static final int status = 4;

	public boolean getStatus() { return getBit(4); }
	public void setStatus() { setBit(4, true); }
	public void clearStatus() { setBit(4, false); }


	public static final int publicTransport = 5;

	public boolean getPublicTransport() { return getBit(5); }
	public void setPublicTransport() { setBit(5, true); }
	public void clearPublicTransport() { setBit(5, false); }


	public static final int specialTransport = 6;

	public boolean getSpecialTransport() { return getBit(6); }
	public void setSpecialTransport() { setBit(6, true); }
	public void clearSpecialTransport() { setBit(6, false); }


	public static final int roadworks = 7;

	public boolean getRoadworks() { return getBit(7); }
	public void setRoadworks() { setBit(7, true); }
	public void clearRoadworks() { setBit(7, false); }


	public static final int events = 8;

	public boolean getEvents() { return getBit(8); }
	public void setEvents() { setBit(8, true); }
	public void clearEvents() { setBit(8, false); }


	public static final int road = 9;

	public boolean getRoad() { return getBit(9); }
	public void setRoad() { setBit(9, true); }
	public void clearRoad() { setBit(9, false); }


	public static final int vehicleState = 10;

	public boolean getVehicleState() { return getBit(10); }
	public void setVehicleState() { setBit(10, true); }
	public void clearVehicleState() { setBit(10, false); }


	public static final int environmentState = 11;

	public boolean getEnvironmentState() { return getBit(11); }
	public void setEnvironmentState() { setBit(11, true); }
	public void clearEnvironmentState() { setBit(11, false); }


	public static final int trafficJamSensors = 12;

	public boolean getTrafficJamSensors() { return getBit(12); }
	public void setTrafficJamSensors() { setBit(12, true); }
	public void clearTrafficJamSensors() { setBit(12, false); }


	/**
	 * Bit 13 is the highest named flag, so a string meant to carry every group needs at least 14
	 * bits.
	 */
	public static final int situations = 13;

	public boolean getSituations() { return getBit(13); }
	public void setSituations() { setBit(13, true); }
	public void clearSituations() { setBit(13, false); }


	/* encode PER unaligned or aligned */
	public void per_encode(boolean per_aligned, OutputStream os) throws IOException {
	    TYPE.encode(this, per_aligned ? (byte) 4 : (byte) 3, CONV, os);
	}


	/* decode PER unaligned or aligned */
	public static StationInfoSubscribeGroups4B per_decode(boolean per_aligned, InputStream is) throws IOException {
	    return (StationInfoSubscribeGroups4B) TYPE.decode(is, per_aligned ? (byte) 4 : (byte) 3, CONV);
	}


	/* Type descriptor */
	public static final AbstractType TYPE = GalreriaAPI.type(65806);


	/* Type handler */
	public static final TypeHandler CONV = new BlockInstanceFactory(StationInfoSubscribeGroups4B.class);
}
