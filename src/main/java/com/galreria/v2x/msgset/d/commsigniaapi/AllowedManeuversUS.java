/*
 * Carries the same twelve maneuver flags at the same positions 0 to 11 as AllowedManeuvers, on a
 * BitString base that holds all state. Each flag has a getter reading its index with getBit, a
 * boolean setter that picks the set or clear method, and set and clear methods that call setBit
 * with true or false. Only TYPE, from GalreriaAPI.type with a different argument, and CONV, a
 * BlockInstanceFactory on this class, set it apart.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class AllowedManeuversUS extends BitString {

	/**
	 * Bit positions shared with AllowedManeuvers; keeping both sets of numbers equal keeps a flag
	 * at the same index in either type.
	 */
	public static final int maneuverStraightAllowed = 0;

	public static final int maneuverLeftAllowed = 1;

	public static final int maneuverRightAllowed = 2;

	public static final int maneuverUTurnAllowed = 3;

	public static final int maneuverLeftTurnOnRedAllowed = 4;

	public static final int maneuverRightTurnOnRedAllowed = 5;

	public static final int maneuverLaneChangeAllowed = 6;

	public static final int maneuverNoStoppingAllowed = 7;

	public static final int yieldAllwaysRequired = 8;

	public static final int goWithHalt = 9;

	public static final int caution = 10;

	public static final int reserved1 = 11;

	/**
	 * Both arguments go to the BitString constructor unchanged.
	 */
	public AllowedManeuversUS(byte[] bytes, byte unusedBits) {
		super(bytes, unusedBits);
	}

	/**
	 * Builds a string of the given length through BitString's length constructor.
	 */
	public AllowedManeuversUS(int length) {
		super(length);
	}

	/**
	 * Same as AllowedManeuversUS(0): the string starts with length zero.
	 */
	public AllowedManeuversUS() {
		super(0);
	}

	/**
	 * Reads position 0; the get, set(boolean), set() and clear() pattern here repeats for every
	 * flag below with its own index.
	 */
	public boolean getManeuverStraightAllowed() {
		return this.getBit(maneuverStraightAllowed);
	}

	/**
	 * true routes to setManeuverStraightAllowed() and false to clearManeuverStraightAllowed(), so
	 * both paths end in a single setBit call on position 0.
	 */
	public void setManeuverStraightAllowed(boolean value) {
		if (value) {
			setManeuverStraightAllowed();
		} else {
			clearManeuverStraightAllowed();
		}
	}

	public void setManeuverStraightAllowed() {
		this.setBit(maneuverStraightAllowed, true);
	}

	public void clearManeuverStraightAllowed() {
		this.setBit(maneuverStraightAllowed, false);
	}

	/**
	 * Flag at position 1; its setters and clear write index 1 only.
	 */
	public boolean getManeuverLeftAllowed() {
		return this.getBit(maneuverLeftAllowed);
	}

	public void setManeuverLeftAllowed(boolean value) {
		if (value) {
			setManeuverLeftAllowed();
		} else {
			clearManeuverLeftAllowed();
		}
	}

	public void setManeuverLeftAllowed() {
		this.setBit(maneuverLeftAllowed, true);
	}

	public void clearManeuverLeftAllowed() {
		this.setBit(maneuverLeftAllowed, false);
	}

	/**
	 * Position 2, read through getBit like every getter here.
	 */
	public boolean getManeuverRightAllowed() {
		return this.getBit(maneuverRightAllowed);
	}

	public void setManeuverRightAllowed(boolean value) {
		if (value) {
			setManeuverRightAllowed();
		} else {
			clearManeuverRightAllowed();
		}
	}

	public void setManeuverRightAllowed() {
		this.setBit(maneuverRightAllowed, true);
	}

	public void clearManeuverRightAllowed() {
		this.setBit(maneuverRightAllowed, false);
	}

	/**
	 * Position 3; set and clear pass true or false to setBit.
	 */
	public boolean getManeuverUTurnAllowed() {
		return this.getBit(maneuverUTurnAllowed);
	}

	public void setManeuverUTurnAllowed(boolean value) {
		if (value) {
			setManeuverUTurnAllowed();
		} else {
			clearManeuverUTurnAllowed();
		}
	}

	public void setManeuverUTurnAllowed() {
		this.setBit(maneuverUTurnAllowed, true);
	}

	public void clearManeuverUTurnAllowed() {
		this.setBit(maneuverUTurnAllowed, false);
	}

	/**
	 * Position 4, left turn on red.
	 */
	public boolean getManeuverLeftTurnOnRedAllowed() {
		return this.getBit(maneuverLeftTurnOnRedAllowed);
	}

	public void setManeuverLeftTurnOnRedAllowed(boolean value) {
		if (value) {
			setManeuverLeftTurnOnRedAllowed();
		} else {
			clearManeuverLeftTurnOnRedAllowed();
		}
	}

	public void setManeuverLeftTurnOnRedAllowed() {
		this.setBit(maneuverLeftTurnOnRedAllowed, true);
	}

	public void clearManeuverLeftTurnOnRedAllowed() {
		this.setBit(maneuverLeftTurnOnRedAllowed, false);
	}

	/**
	 * Position 5; mirrors the left-turn-on-red group one index higher.
	 */
	public boolean getManeuverRightTurnOnRedAllowed() {
		return this.getBit(maneuverRightTurnOnRedAllowed);
	}

	public void setManeuverRightTurnOnRedAllowed(boolean value) {
		if (value) {
			setManeuverRightTurnOnRedAllowed();
		} else {
			clearManeuverRightTurnOnRedAllowed();
		}
	}

	public void setManeuverRightTurnOnRedAllowed() {
		this.setBit(maneuverRightTurnOnRedAllowed, true);
	}

	public void clearManeuverRightTurnOnRedAllowed() {
		this.setBit(maneuverRightTurnOnRedAllowed, false);
	}

	/**
	 * Position 6; lane change flag.
	 */
	public boolean getManeuverLaneChangeAllowed() {
		return this.getBit(maneuverLaneChangeAllowed);
	}

	public void setManeuverLaneChangeAllowed(boolean value) {
		if (value) {
			setManeuverLaneChangeAllowed();
		} else {
			clearManeuverLaneChangeAllowed();
		}
	}

	public void setManeuverLaneChangeAllowed() {
		this.setBit(maneuverLaneChangeAllowed, true);
	}

	public void clearManeuverLaneChangeAllowed() {
		this.setBit(maneuverLaneChangeAllowed, false);
	}

	/**
	 * Position 7, the last bit of the first byte-sized group of flags.
	 */
	public boolean getManeuverNoStoppingAllowed() {
		return this.getBit(maneuverNoStoppingAllowed);
	}

	public void setManeuverNoStoppingAllowed(boolean value) {
		if (value) {
			setManeuverNoStoppingAllowed();
		} else {
			clearManeuverNoStoppingAllowed();
		}
	}

	public void setManeuverNoStoppingAllowed() {
		this.setBit(maneuverNoStoppingAllowed, true);
	}

	public void clearManeuverNoStoppingAllowed() {
		this.setBit(maneuverNoStoppingAllowed, false);
	}

	/**
	 * Position 8; the name keeps its own spelling across constant and methods.
	 */
	public boolean getYieldAllwaysRequired() {
		return this.getBit(yieldAllwaysRequired);
	}

	public void setYieldAllwaysRequired(boolean value) {
		if (value) {
			setYieldAllwaysRequired();
		} else {
			clearYieldAllwaysRequired();
		}
	}

	public void setYieldAllwaysRequired() {
		this.setBit(yieldAllwaysRequired, true);
	}

	public void clearYieldAllwaysRequired() {
		this.setBit(yieldAllwaysRequired, false);
	}

	/**
	 * Position 9.
	 */
	public boolean getGoWithHalt() {
		return this.getBit(goWithHalt);
	}

	public void setGoWithHalt(boolean value) {
		if (value) {
			setGoWithHalt();
		} else {
			clearGoWithHalt();
		}
	}

	public void setGoWithHalt() {
		this.setBit(goWithHalt, true);
	}

	public void clearGoWithHalt() {
		this.setBit(goWithHalt, false);
	}

	/**
	 * Position 10; caution flag.
	 */
	public boolean getCaution() {
		return this.getBit(caution);
	}

	public void setCaution(boolean value) {
		if (value) {
			setCaution();
		} else {
			clearCaution();
		}
	}

	public void setCaution() {
		this.setBit(caution, true);
	}

	public void clearCaution() {
		this.setBit(caution, false);
	}

	/**
	 * Position 11, the highest index defined here.
	 */
	public boolean getReserved1() {
		return this.getBit(reserved1);
	}

	public void setReserved1(boolean value) {
		if (value) {
			setReserved1();
		} else {
			clearReserved1();
		}
	}

	public void setReserved1() {
		this.setBit(reserved1, true);
	}

	public void clearReserved1() {
		this.setBit(reserved1, false);
	}

	/**
	 * TYPE comes from GalreriaAPI.type with this class's own fixed argument, distinct from
	 * AllowedManeuvers.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328594);

	/**
	 * CONV is a BlockInstanceFactory built from AllowedManeuversUS.class.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(AllowedManeuversUS.class);
}
