/*
 * Gives names to eight bit positions, 0 to 7, of a BitString and wraps each position in four
 * accessors: a getter, a boolean setter, a set method and a clear method. Each accessor reads or
 * writes its bit through the inherited getBit and setBit. The boolean setter only dispatches to
 * set or clear, so the three write paths always touch the same bit. TYPE and CONV hold this
 * class's codec descriptor and handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class ExteriorLights extends BitString {

	/**
	 * Bit indexes into the string, not masks; these positions differ from ExteriorLightsUS, which
	 * puts daytimeRunningLightsOn at 6 and fogLightOn at 7, so constants from the two classes must
	 * not be mixed.
	 */
	public static final int lowBeamHeadlightsOn = 0;

	public static final int highBeamHeadlightsOn = 1;

	public static final int leftTurnSignalOn = 2;

	public static final int rightTurnSignalOn = 3;

	public static final int daytimeRunningLightsOn = 4;

	public static final int reverseLightOn = 5;

	public static final int fogLightOn = 6;

	public static final int parkingLightsOn = 7;

	/**
	 * Wraps bytes already holding the bits, with unusedBits telling the superclass how many
	 * trailing bits of the last byte carry no flag.
	 */
	public ExteriorLights(byte[] bytes, byte unusedBits) {
		super(bytes, unusedBits);
	}

	/**
	 * Length goes straight to the superclass; setting every flag here needs room for positions 0
	 * through 7, that is eight bits.
	 */
	public ExteriorLights(int length) {
		super(length);
	}

	/**
	 * Passes 0 to the superclass, so the string starts with no length of its own; the result of
	 * later setBit calls then depends on BitString.
	 */
	public ExteriorLights() {
		super(0);
	}

	public boolean getLowBeamHeadlightsOn() {
		return this.getBit(lowBeamHeadlightsOn);
	}

	/**
	 * true goes to setLowBeamHeadlightsOn(), false to clearLowBeamHeadlightsOn(); every flag's
	 * boolean setter below follows this pattern.
	 */
	public void setLowBeamHeadlightsOn(boolean value) {
		if (value) {
			setLowBeamHeadlightsOn();
		} else {
			clearLowBeamHeadlightsOn();
		}
	}

	/**
	 * Writes true at bit 0 and leaves all other bits as they were.
	 */
	public void setLowBeamHeadlightsOn() {
		this.setBit(lowBeamHeadlightsOn, true);
	}

	public void clearLowBeamHeadlightsOn() {
		this.setBit(lowBeamHeadlightsOn, false);
	}

	public boolean getHighBeamHeadlightsOn() {
		return this.getBit(highBeamHeadlightsOn);
	}

	public void setHighBeamHeadlightsOn(boolean value) {
		if (value) {
			setHighBeamHeadlightsOn();
		} else {
			clearHighBeamHeadlightsOn();
		}
	}

	public void setHighBeamHeadlightsOn() {
		this.setBit(highBeamHeadlightsOn, true);
	}

	public void clearHighBeamHeadlightsOn() {
		this.setBit(highBeamHeadlightsOn, false);
	}

	public boolean getLeftTurnSignalOn() {
		return this.getBit(leftTurnSignalOn);
	}

	public void setLeftTurnSignalOn(boolean value) {
		if (value) {
			setLeftTurnSignalOn();
		} else {
			clearLeftTurnSignalOn();
		}
	}

	public void setLeftTurnSignalOn() {
		this.setBit(leftTurnSignalOn, true);
	}

	public void clearLeftTurnSignalOn() {
		this.setBit(leftTurnSignalOn, false);
	}

	public boolean getRightTurnSignalOn() {
		return this.getBit(rightTurnSignalOn);
	}

	public void setRightTurnSignalOn(boolean value) {
		if (value) {
			setRightTurnSignalOn();
		} else {
			clearRightTurnSignalOn();
		}
	}

	public void setRightTurnSignalOn() {
		this.setBit(rightTurnSignalOn, true);
	}

	public void clearRightTurnSignalOn() {
		this.setBit(rightTurnSignalOn, false);
	}

	public boolean getDaytimeRunningLightsOn() {
		return this.getBit(daytimeRunningLightsOn);
	}

	public void setDaytimeRunningLightsOn(boolean value) {
		if (value) {
			setDaytimeRunningLightsOn();
		} else {
			clearDaytimeRunningLightsOn();
		}
	}

	public void setDaytimeRunningLightsOn() {
		this.setBit(daytimeRunningLightsOn, true);
	}

	public void clearDaytimeRunningLightsOn() {
		this.setBit(daytimeRunningLightsOn, false);
	}

	/**
	 * Reverse light is bit 5 here and has no counterpart in ExteriorLightsUS, which uses 5 for
	 * automaticLightControlOn.
	 */
	public boolean getReverseLightOn() {
		return this.getBit(reverseLightOn);
	}

	public void setReverseLightOn(boolean value) {
		if (value) {
			setReverseLightOn();
		} else {
			clearReverseLightOn();
		}
	}

	public void setReverseLightOn() {
		this.setBit(reverseLightOn, true);
	}

	public void clearReverseLightOn() {
		this.setBit(reverseLightOn, false);
	}

	public boolean getFogLightOn() {
		return this.getBit(fogLightOn);
	}

	public void setFogLightOn(boolean value) {
		if (value) {
			setFogLightOn();
		} else {
			clearFogLightOn();
		}
	}

	public void setFogLightOn() {
		this.setBit(fogLightOn, true);
	}

	public void clearFogLightOn() {
		this.setBit(fogLightOn, false);
	}

	/**
	 * parkingLightsOn at 7 is the highest position this class names.
	 */
	public boolean getParkingLightsOn() {
		return this.getBit(parkingLightsOn);
	}

	public void setParkingLightsOn(boolean value) {
		if (value) {
			setParkingLightsOn();
		} else {
			clearParkingLightsOn();
		}
	}

	public void setParkingLightsOn() {
		this.setBit(parkingLightsOn, true);
	}

	public void clearParkingLightsOn() {
		this.setBit(parkingLightsOn, false);
	}

	/**
	 * The number is passed to GalreriaAPI.type unchanged, and CONV builds instances of this class
	 * through BlockInstanceFactory.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(722433);

	public static final TypeHandler CONV = new BlockInstanceFactory(ExteriorLights.class);
}
