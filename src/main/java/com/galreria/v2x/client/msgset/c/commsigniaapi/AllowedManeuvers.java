/*
 * Wraps a BitString of twelve named flags at positions 0 through 11, each for one lane maneuver or
 * condition. Each flag has a get, a set and a clear method that pass its position constant to
 * getBit or setBit, so callers never handle raw indices. TYPE and CONV hold this type's descriptor
 * and a TypeHandler built for the class.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

/**
 * Maneuvers allowed from a lane; the constants are bit positions, not masks.
 */
public class AllowedManeuvers extends BitString {

    /**
     * Positions run from 0 to 11 with no gaps, so twelve bits cover every named flag. Positions 8
     * and above fall past the first octet of an ASN.1 BIT STRING.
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
     * Takes encoded content as bytes plus the count of unused trailing bits in the last byte,
     * which is how an ASN.1 BIT STRING carries them, and hands both to BitString unchanged.
     */
    public AllowedManeuvers(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    /**
     * size goes straight to BitString; a size of twelve reaches position 11, the highest named
     * flag.
     */
    public AllowedManeuvers(int size) {
        super(size);
    }

    /**
     * Same as the int constructor called with size 0.
     */
    public AllowedManeuvers() {
        super(0);
    }

    public boolean getManeuverStraightAllowed() {
        return getBit(maneuverStraightAllowed);
    }

    /**
     * Passes position 0 and true to setBit; the clear method below passes false for the same
     * position.
     */
    public void setManeuverStraightAllowed() {
        setBit(maneuverStraightAllowed, true);
    }

    public void clearManeuverStraightAllowed() {
        setBit(maneuverStraightAllowed, false);
    }

    public boolean getManeuverLeftAllowed() {
        return getBit(maneuverLeftAllowed);
    }

    public void setManeuverLeftAllowed() {
        setBit(maneuverLeftAllowed, true);
    }

    public void clearManeuverLeftAllowed() {
        setBit(maneuverLeftAllowed, false);
    }

    public boolean getManeuverRightAllowed() {
        return getBit(maneuverRightAllowed);
    }

    public void setManeuverRightAllowed() {
        setBit(maneuverRightAllowed, true);
    }

    public void clearManeuverRightAllowed() {
        setBit(maneuverRightAllowed, false);
    }

    public boolean getManeuverUTurnAllowed() {
        return getBit(maneuverUTurnAllowed);
    }

    public void setManeuverUTurnAllowed() {
        setBit(maneuverUTurnAllowed, true);
    }

    public void clearManeuverUTurnAllowed() {
        setBit(maneuverUTurnAllowed, false);
    }

    public boolean getManeuverLeftTurnOnRedAllowed() {
        return getBit(maneuverLeftTurnOnRedAllowed);
    }

    public void setManeuverLeftTurnOnRedAllowed() {
        setBit(maneuverLeftTurnOnRedAllowed, true);
    }

    public void clearManeuverLeftTurnOnRedAllowed() {
        setBit(maneuverLeftTurnOnRedAllowed, false);
    }

    public boolean getManeuverRightTurnOnRedAllowed() {
        return getBit(maneuverRightTurnOnRedAllowed);
    }

    public void setManeuverRightTurnOnRedAllowed() {
        setBit(maneuverRightTurnOnRedAllowed, true);
    }

    public void clearManeuverRightTurnOnRedAllowed() {
        setBit(maneuverRightTurnOnRedAllowed, false);
    }

    public boolean getManeuverLaneChangeAllowed() {
        return getBit(maneuverLaneChangeAllowed);
    }

    public void setManeuverLaneChangeAllowed() {
        setBit(maneuverLaneChangeAllowed, true);
    }

    public void clearManeuverLaneChangeAllowed() {
        setBit(maneuverLaneChangeAllowed, false);
    }

    public boolean getManeuverNoStoppingAllowed() {
        return getBit(maneuverNoStoppingAllowed);
    }

    public void setManeuverNoStoppingAllowed() {
        setBit(maneuverNoStoppingAllowed, true);
    }

    public void clearManeuverNoStoppingAllowed() {
        setBit(maneuverNoStoppingAllowed, false);
    }

    /**
     * yieldAllwaysRequired is position 8, the first flag beyond the first octet.
     */
    public boolean getYieldAllwaysRequired() {
        return getBit(yieldAllwaysRequired);
    }

    public void setYieldAllwaysRequired() {
        setBit(yieldAllwaysRequired, true);
    }

    public void clearYieldAllwaysRequired() {
        setBit(yieldAllwaysRequired, false);
    }

    public boolean getGoWithHalt() {
        return getBit(goWithHalt);
    }

    public void setGoWithHalt() {
        setBit(goWithHalt, true);
    }

    public void clearGoWithHalt() {
        setBit(goWithHalt, false);
    }

    public boolean getCaution() {
        return getBit(caution);
    }

    public void setCaution() {
        setBit(caution, true);
    }

    public void clearCaution() {
        setBit(caution, false);
    }

    /**
     * reserved1 at position 11 gets the same get, set and clear trio as every named maneuver.
     */
    public boolean getReserved1() {
        return getBit(reserved1);
    }

    public void setReserved1() {
        setBit(reserved1, true);
    }

    public void clearReserved1() {
        setBit(reserved1, false);
    }

    /**
     * Looked up once, at class initialization, from GalreriaAPI by a fixed numeric key.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(197114);

    /**
     * Static and final, so it is created once per class load. Other types can refer to it the way
     * the CHOICE classes here list their alternatives' CONV fields.
     */
    public static final TypeHandler CONV = new BlockInstanceFactory(AllowedManeuvers.class);
}
