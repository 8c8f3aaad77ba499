package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

/**
 * Bit string of exterior light flags; each named constant is the bit index its getter, setter and
 * clear method use, and bit 0 is the most significant bit of the first byte.
 */
public class StationInfoExteriorLights extends BitString {

	/**
	 * Constructs a StationInfoExteriorLights using the specified byte array and the unused bits that 
	 * appended to the byte array. Its most significant bit is contained in the first byte.
	 */
	public StationInfoExteriorLights(byte[] bytes, byte unusedBits) {
		// unusedBits counts the trailing pad bits in the last byte, so a 9-flag value needs 2
		// bytes with 7 unused bits.
		super(bytes, unusedBits);
	}
	
	/**
	 * Constructs a StationInfoExteriorLights using specified length.
	 */
	public StationInfoExteriorLights(int size) {
		// A size below 9 leaves some of the named flags out of range for getBit and setBit.
		super(size);
	}

	
	/**
	 * Constructs an empty StationInfoExteriorLights of length 0.
	 */
	public StationInfoExteriorLights() {
		// With length 0 there is no bit for any flag, so callers needing the flags should build
		// with a size of at least 9.
		super(0);
	}
	
	
	/** Constant: 0*/
	public final static int lowBeamHeadlightsOn = 0;	
	
	/**
	 * If LowBeamHeadlightsON is true, the headlights are on and have low beams to the front
	 */
	public boolean getLowBeamHeadlightsOn() {
		// Index 0 matches lowBeamHeadlightsOn; the literal and the constant must be changed
		// together.
		return getBit(0);
	}

	/**
	 * If LowBeamHeadlightsON is true, the headlights are on and have low beams to the front
	 */
	public void setLowBeamHeadlightsOn() {
		// Sets only bit 0 and leaves the other light flags as they were.
		setBit(0, true);
	}

	/**
	 * If LowBeamHeadlightsON is true, the headlights are on and have low beams to the front
	 */
	public void clearLowBeamHeadlightsOn() {
		setBit(0, false);
	}
	
	/** Constant: 1*/
	public final static int highBeamHeadlightsOn = 1;	
	
	/**
	 * If HighBeamHeadlightsON is true, the headlights are on and have high beams to the front
	 */
	public boolean getHighBeamHeadlightsOn() {
		// Index 1 matches highBeamHeadlightsOn; low and high beam are separate bits, so both may
		// be set at once.
		return getBit(1);
	}

	/**
	 * If HighBeamHeadlightsON is true, the headlights are on and have high beams to the front
	 */
	public void setHighBeamHeadlightsOn() {
		setBit(1, true);
	}

	/**
	 * If HighBeamHeadlightsON is true, the headlights are on and have high beams to the front
	 */
	public void clearHighBeamHeadlightsOn() {
		setBit(1, false);
	}
	
	/** Constant: 2*/
	public final static int leftTurnSignalOn = 2;	
	
	/**
	 * If LeftTurnSignalON is true, the left turn signal is on
	 */
	public boolean getLeftTurnSignalOn() {
		// Index 2 matches leftTurnSignalOn.
		return getBit(2);
	}

	/**
	 * If LeftTurnSignalON is true, the left turn signal is on
	 */
	public void setLeftTurnSignalOn() {
		setBit(2, true);
	}

	/**
	 * If LeftTurnSignalON is true, the left turn signal is on
	 */
	public void clearLeftTurnSignalOn() {
		setBit(2, false);
	}
	
	/** Constant: 3*/
	public final static int rightTurnSignalOn = 3;	
	
	/**
	 * If RightTurnSignalON is true, the right turn signal is on
	 */
	public boolean getRightTurnSignalOn() {
		// Index 3 matches rightTurnSignalOn; both turn signal bits set together is allowed here.
		return getBit(3);
	}

	/**
	 * If RightTurnSignalON is true, the right turn signal is on
	 */
	public void setRightTurnSignalOn() {
		setBit(3, true);
	}

	/**
	 * If RightTurnSignalON is true, the right turn signal is on
	 */
	public void clearRightTurnSignalOn() {
		setBit(3, false);
	}
	
	/** Constant: 4*/
	public final static int daytimeRunningLightsOn = 4;	
	
	/**
	 * If DaytimeRunningLightsON is true, the vehicle has daytime running lights on
	 */
	public boolean getDaytimeRunningLightsOn() {
		// Index 4 matches daytimeRunningLightsOn.
		return getBit(4);
	}

	/**
	 * If DaytimeRunningLightsON is true, the vehicle has daytime running lights on
	 */
	public void setDaytimeRunningLightsOn() {
		setBit(4, true);
	}

	/**
	 * If DaytimeRunningLightsON is true, the vehicle has daytime running lights on
	 */
	public void clearDaytimeRunningLightsOn() {
		setBit(4, false);
	}
	
	/** Constant: 5*/
	public final static int reverseLightOn = 5;	
	
	/**
	 * If ReverseLightON is true, the vehicle's reverse light is on
	 */
	public boolean getReverseLightOn() {
		// Index 5 matches reverseLightOn.
		return getBit(5);
	}

	/**
	 * If ReverseLightON is true, the vehicle's reverse light is on
	 */
	public void setReverseLightOn() {
		setBit(5, true);
	}

	/**
	 * If ReverseLightON is true, the vehicle's reverse light is on
	 */
	public void clearReverseLightOn() {
		setBit(5, false);
	}
	
	/** Constant: 6*/
	public final static int fogLightOn = 6;	
	
	/**
	 * If FogLightON is true, the fog lights are on
	 */
	public boolean getFogLightOn() {
		// Index 6 matches fogLightOn.
		return getBit(6);
	}

	/**
	 * If FogLightON is true, the fog lights are on
	 */
	public void setFogLightOn() {
		setBit(6, true);
	}

	/**
	 * If FogLightON is true, the fog lights are on
	 */
	public void clearFogLightOn() {
		setBit(6, false);
	}
	
	/** Constant: 7*/
	public final static int parkingLightsOn = 7;	
	
	/**
	 * If ParkingLightsON is true, the parking lights are switched on
	 */
	public boolean getParkingLightsOn() {
		// Index 7 matches parkingLightsOn, the last bit of the first byte.
		return getBit(7);
	}

	/**
	 * If ParkingLightsON is true, the parking lights are switched on
	 */
	public void setParkingLightsOn() {
		setBit(7, true);
	}

	/**
	 * If ParkingLightsON is true, the parking lights are switched on
	 */
	public void clearParkingLightsOn() {
		setBit(7, false);
	}
	
	/** Constant: 8*/
	public final static int automaticLightControlOn = 8;	
	
	/**
	 * If AutomaticLightControlON is true, the vehicle has activated automatic light control
	 */
	public boolean getAutomaticLightControlOn() {
		// Index 8 matches automaticLightControlOn and is the only flag in the second byte, so the
		// value needs at least 9 bits.
		return getBit(8);
	}

	/**
	 * If AutomaticLightControlON is true, the vehicle has activated automatic light control
	 */
	public void setAutomaticLightControlOn() {
		setBit(8, true);
	}

	/**
	 * If AutomaticLightControlON is true, the vehicle has activated automatic light control
	 */
	public void clearAutomaticLightControlOn() {
		setBit(8, false);
	}
	
	/** Constant: GalreriaAPI.type(65814)*/
	public static final AbstractType TYPE = GalreriaAPI.type(65814);
	/** Constant: new BlockInstanceFactory(StationInfoExteriorLights.class)*/
	public static final TypeHandler CONV = new BlockInstanceFactory(StationInfoExteriorLights.class);

	/**
	 * Boolean setters like this one send true to the set method and false to the clear method, so
	 * one call can write either state.
	 */
	public void setLowBeamHeadlightsOn(boolean parameter) {
		if(parameter){
			setLowBeamHeadlightsOn();
		} else {
			clearLowBeamHeadlightsOn();
		}
	}

	public void setParkingLightsOn(boolean parameter) {
		if(parameter){
			setParkingLightsOn();
		} else {
			clearParkingLightsOn();
		}
	}

	public void setReverseLightOn(boolean parameter) {
		if(parameter){
			setReverseLightOn();
		} else {
			clearReverseLightOn();
		}
	}

	public void setHighBeamHeadlightsOn(boolean parameter) {
		if(parameter){
			setHighBeamHeadlightsOn();
		} else {
			clearHighBeamHeadlightsOn();
		}
	}

	public void setRightTurnSignalOn(boolean parameter) {
		if(parameter){
			setRightTurnSignalOn();
		} else {
			clearRightTurnSignalOn();
		}
	}

	public void setFogLightOn(boolean parameter) {
		if(parameter){
			setFogLightOn();
		} else {
			clearFogLightOn();
		}
	}

	public void setDaytimeRunningLightsOn(boolean parameter) {
		if(parameter){
			setDaytimeRunningLightsOn();
		} else {
			clearDaytimeRunningLightsOn();
		}
	}

	public void setLeftTurnSignalOn(boolean parameter) {
		if(parameter){
			setLeftTurnSignalOn();
		} else {
			clearLeftTurnSignalOn();
		}
	}

	public void setAutomaticLightControlOn(boolean parameter) {
		if(parameter){
			setAutomaticLightControlOn();
		} else {
			clearAutomaticLightControlOn();
		}
	}
}
