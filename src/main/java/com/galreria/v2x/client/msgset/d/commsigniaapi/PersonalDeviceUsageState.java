/*
 * Holds a set of device-usage flags as a bit string, one bit per activity, and moves it to and
 * from a byte stream through a shared type descriptor. For each flag, its get, set and clear
 * methods pass a fixed bit index to getBit or setBit, so setCalling() followed by getCalling()
 * reads back true at bit 5. per_encode writes this instance with TYPE and CONV, and per_decode
 * casts what TYPE.decode returns.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class PersonalDeviceUsageState extends BitString {

	/**
	 * Bit indexes 0 through 8, equal to the numbers written into the accessors below; changing a
	 * constant here does not change which bit its accessor touches.
	 */
	public static final int unavailable = 0;
	public static final int other = 1;
	public static final int idle = 2;
	public static final int listeningToAudio = 3;
	public static final int typing = 4;
	public static final int calling = 5;
	public static final int playingGames = 6;
	public static final int reading = 7;
	public static final int viewing = 8;
	/**
	 * Rebuilds a value from packed bytes plus a count of unused bits, both handed to BitString
	 * unchanged.
	 */
	public PersonalDeviceUsageState (byte[] content, byte unusedBits) {
		super(content, unusedBits);
	}
	public PersonalDeviceUsageState (int size) {
		super(size);
	}
	/**
	 * Starts at size 0, the same as calling the int constructor with 0.
	 */
	public PersonalDeviceUsageState () {
		super(0);
	}
	public boolean getUnavailable () {
		return getBit (0);
	}
	public void setUnavailable () {
		setBit (0, true);
	}
	public void clearUnavailable () {
		setBit (0, false);
	}
	public boolean getOther () {
		return getBit (1);
	}
	public void setOther () {
		setBit (1, true);
	}
	public void clearOther () {
		setBit (1, false);
	}
	public boolean getIdle () {
		return getBit (2);
	}
	public void setIdle () {
		setBit (2, true);
	}
	public void clearIdle () {
		setBit (2, false);
	}
	public boolean getListeningToAudio () {
		return getBit (3);
	}
	public void setListeningToAudio () {
		setBit (3, true);
	}
	public void clearListeningToAudio () {
		setBit (3, false);
	}
	public boolean getTyping () {
		return getBit (4);
	}
	public void setTyping () {
		setBit (4, true);
	}
	public void clearTyping () {
		setBit (4, false);
	}
	public boolean getCalling () {
		return getBit (5);
	}
	public void setCalling () {
		setBit (5, true);
	}
	public void clearCalling () {
		setBit (5, false);
	}
	public boolean getPlayingGames () {
		return getBit (6);
	}
	public void setPlayingGames () {
		setBit (6, true);
	}
	public void clearPlayingGames () {
		setBit (6, false);
	}
	public boolean getReading () {
		return getBit (7);
	}
	public void setReading () {
		setBit (7, true);
	}
	public void clearReading () {
		setBit (7, false);
	}
	public boolean getViewing () {
		return getBit (8);
	}
	public void setViewing () {
		setBit (8, true);
	}
	public void clearViewing () {
		setBit (8, false);
	}
	/**
	 * The alt flag only switches the byte code handed to TYPE between 4 and 3; CONV is the same
	 * either way.
	 */
	public void per_encode(boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, alt ? (byte) 4 : (byte) 3, CONV, out);
	}
	public static PersonalDeviceUsageState per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (PersonalDeviceUsageState) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}
	/**
	 * The type number picks this type's codec from GalreriaAPI and must stay paired with this
	 * class.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328888);
	/**
	 * Handler tied to this class and passed with every encode and decode call.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(PersonalDeviceUsageState.class);
}
