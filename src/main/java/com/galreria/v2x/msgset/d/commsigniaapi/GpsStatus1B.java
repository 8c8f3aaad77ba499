/*
 * Wraps a bit string of named flags, where each public constant is a bit position from 0 to 7.
 * Each flag has a getter, a boolean setter, and explicit set and clear methods, all built on the
 * inherited getBit and setBit. TYPE binds the class to its schema entry in the shared GalreriaAPI
 * store, and CONV is the codec handler made from the class.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class GpsStatus1B extends BitString {

	/**
	 * Bit positions are fixed indices into the string, so renumbering a constant moves the bit
	 * that every accessor of that flag reads and writes.
	 */
	public static final int unavailable = 0;

	public static final int isHealthy = 1;

	public static final int isMonitored = 2;

	public static final int baseStationType = 3;

	public static final int aPDOPofUnder5 = 4;

	public static final int inViewOfUnder5 = 5;

	public static final int localCorrectionsPresent = 6;

	public static final int networkCorrectionsPresent = 7;

	/**
	 * Passes the raw bytes and the unused-bit count straight to BitString, unchanged.
	 */
	public GpsStatus1B(byte[] bytes, byte unusedBits) {
		super(bytes, unusedBits);
	}

	public GpsStatus1B(int length) {
		super(length);
	}

	/**
	 * Starts from a zero-length string, the same as GpsStatus1B(0).
	 */
	public GpsStatus1B() {
		super(0);
	}

	public boolean getUnavailable() {
		return this.getBit(unavailable);
	}

	/**
	 * Routes to setUnavailable or clearUnavailable, so setUnavailable(true) ends up as setBit(0,
	 * true). Every flag below follows the same three-method pattern.
	 */
	public void setUnavailable(boolean value) {
		if (value) {
			setUnavailable();
		} else {
			clearUnavailable();
		}
	}

	public void setUnavailable() {
		this.setBit(unavailable, true);
	}

	public void clearUnavailable() {
		this.setBit(unavailable, false);
	}

	public boolean getIsHealthy() {
		return this.getBit(isHealthy);
	}

	public void setIsHealthy(boolean value) {
		if (value) {
			setIsHealthy();
		} else {
			clearIsHealthy();
		}
	}

	public void setIsHealthy() {
		this.setBit(isHealthy, true);
	}

	public void clearIsHealthy() {
		this.setBit(isHealthy, false);
	}

	public boolean getIsMonitored() {
		return this.getBit(isMonitored);
	}

	public void setIsMonitored(boolean value) {
		if (value) {
			setIsMonitored();
		} else {
			clearIsMonitored();
		}
	}

	public void setIsMonitored() {
		this.setBit(isMonitored, true);
	}

	public void clearIsMonitored() {
		this.setBit(isMonitored, false);
	}

	public boolean getBaseStationType() {
		return this.getBit(baseStationType);
	}

	/**
	 * Example: setBaseStationType(false) calls clearBaseStationType, which writes false at
	 * position 3.
	 */
	public void setBaseStationType(boolean value) {
		if (value) {
			setBaseStationType();
		} else {
			clearBaseStationType();
		}
	}

	public void setBaseStationType() {
		this.setBit(baseStationType, true);
	}

	public void clearBaseStationType() {
		this.setBit(baseStationType, false);
	}

	public boolean getAPDOPofUnder5() {
		return this.getBit(aPDOPofUnder5);
	}

	public void setAPDOPofUnder5(boolean value) {
		if (value) {
			setAPDOPofUnder5();
		} else {
			clearAPDOPofUnder5();
		}
	}

	public void setAPDOPofUnder5() {
		this.setBit(aPDOPofUnder5, true);
	}

	public void clearAPDOPofUnder5() {
		this.setBit(aPDOPofUnder5, false);
	}

	public boolean getInViewOfUnder5() {
		return this.getBit(inViewOfUnder5);
	}

	public void setInViewOfUnder5(boolean value) {
		if (value) {
			setInViewOfUnder5();
		} else {
			clearInViewOfUnder5();
		}
	}

	public void setInViewOfUnder5() {
		this.setBit(inViewOfUnder5, true);
	}

	public void clearInViewOfUnder5() {
		this.setBit(inViewOfUnder5, false);
	}

	public boolean getLocalCorrectionsPresent() {
		return this.getBit(localCorrectionsPresent);
	}

	public void setLocalCorrectionsPresent(boolean value) {
		if (value) {
			setLocalCorrectionsPresent();
		} else {
			clearLocalCorrectionsPresent();
		}
	}

	public void setLocalCorrectionsPresent() {
		this.setBit(localCorrectionsPresent, true);
	}

	public void clearLocalCorrectionsPresent() {
		this.setBit(localCorrectionsPresent, false);
	}

	public boolean getNetworkCorrectionsPresent() {
		return this.getBit(networkCorrectionsPresent);
	}

	public void setNetworkCorrectionsPresent(boolean value) {
		if (value) {
			setNetworkCorrectionsPresent();
		} else {
			clearNetworkCorrectionsPresent();
		}
	}

	public void setNetworkCorrectionsPresent() {
		this.setBit(networkCorrectionsPresent, true);
	}

	public void clearNetworkCorrectionsPresent() {
		this.setBit(networkCorrectionsPresent, false);
	}

	/**
	 * Looked up by numeric id when the class initializes, which first forces the shared
	 * GalreriaAPI instance to be created.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65792);

	/**
	 * Handler the codec uses for GpsStatus1B. It is given the class object itself, not an
	 * instance.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(GpsStatus1B.class);
}
