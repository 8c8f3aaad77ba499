/*
 * Holds the attributes of a sidewalk lane as a bit string with four named flags at positions 0 to
 * 3. Each flag's get, set and clear methods pass its constant to the inherited getBit or setBit.
 * TYPE and CONV connect the class to the codec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

/**
 * Attributes of a sidewalk lane; the constants are bit positions, not masks.
 */
public class LaneAttributes_Sidewalk extends BitString {

    /**
     * Four positions use half a byte, so a one-byte value holding them has 4 bits unused.
     * bicyleUseAllowed is at position 1, as in LaneAttributes_Crosswalk.
     */
    public static final int sidewalk_RevocableLane = 0;
    public static final int bicyleUseAllowed = 1;
    public static final int isSidewalkFlyOverLane = 2;
    public static final int walkBikes = 3;

    public LaneAttributes_Sidewalk(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public LaneAttributes_Sidewalk(int size) {
        super(size);
    }

    public LaneAttributes_Sidewalk() {
        super(0);
    }

    public boolean getSidewalk_RevocableLane() {
        return getBit(sidewalk_RevocableLane);
    }

    public void setSidewalk_RevocableLane() {
        setBit(sidewalk_RevocableLane, true);
    }

    public void clearSidewalk_RevocableLane() {
        setBit(sidewalk_RevocableLane, false);
    }

    public boolean getBicyleUseAllowed() {
        return getBit(bicyleUseAllowed);
    }

    public void setBicyleUseAllowed() {
        setBit(bicyleUseAllowed, true);
    }

    public void clearBicyleUseAllowed() {
        setBit(bicyleUseAllowed, false);
    }

    public boolean getIsSidewalkFlyOverLane() {
        return getBit(isSidewalkFlyOverLane);
    }

    public void setIsSidewalkFlyOverLane() {
        setBit(isSidewalkFlyOverLane, true);
    }

    public void clearIsSidewalkFlyOverLane() {
        setBit(isSidewalkFlyOverLane, false);
    }

    public boolean getWalkBikes() {
        return getBit(walkBikes);
    }

    /**
     * walkBikes is position 3, the highest here, so a size of 4 is enough for every flag.
     */
    public void setWalkBikes() {
        setBit(walkBikes, true);
    }

    public void clearWalkBikes() {
        setBit(walkBikes, false);
    }

    /**
     * Each lane attribute class in these files uses its own key.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(197106);

    public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributes_Sidewalk.class);
}
