/*
 * Holds the attributes of a crosswalk lane as a bit string with nine named flags at positions 0 to
 * 8. Each flag's get, set and clear methods pass its constant to the inherited getBit or setBit,
 * so the class adds names over the inherited storage. The constructors take encoded bytes, a bit
 * count, or nothing (size 0), and TYPE and CONV connect the class to the codec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

/**
 * Attributes of a crosswalk lane; the constants are bit positions, not masks.
 */
public class LaneAttributes_Crosswalk extends BitString {

    /**
     * Nine positions need two bytes, leaving 7 bits unused. bicyleUseAllowed keeps its spelling
     * and sits at position 1, as in LaneAttributes_Sidewalk; unsignalizedSegmentsPresent, however,
     * is 8 here but 6 in LaneAttributes_Bike.
     */
    public static final int crosswalkRevocableLane = 0;
    public static final int bicyleUseAllowed = 1;
    public static final int isXwalkFlyOverLane = 2;
    public static final int fixedCycleTime = 3;
    public static final int biDirectionalCycleTimes = 4;
    public static final int hasPushToWalkButton = 5;
    public static final int audioSupport = 6;
    public static final int rfSignalRequestPresent = 7;
    public static final int unsignalizedSegmentsPresent = 8;

    /**
     * A value carrying all nine flags would arrive as two bytes with unusedBits set to 7.
     */
    public LaneAttributes_Crosswalk(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    /**
     * A size of 9 or more is needed for unsignalizedSegmentsPresent to have a position.
     */
    public LaneAttributes_Crosswalk(int size) {
        super(size);
    }

    public LaneAttributes_Crosswalk() {
        super(0);
    }

    public boolean getCrosswalkRevocableLane() {
        return getBit(crosswalkRevocableLane);
    }

    public void setCrosswalkRevocableLane() {
        setBit(crosswalkRevocableLane, true);
    }

    public void clearCrosswalkRevocableLane() {
        setBit(crosswalkRevocableLane, false);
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

    public boolean getIsXwalkFlyOverLane() {
        return getBit(isXwalkFlyOverLane);
    }

    public void setIsXwalkFlyOverLane() {
        setBit(isXwalkFlyOverLane, true);
    }

    public void clearIsXwalkFlyOverLane() {
        setBit(isXwalkFlyOverLane, false);
    }

    public boolean getFixedCycleTime() {
        return getBit(fixedCycleTime);
    }

    public void setFixedCycleTime() {
        setBit(fixedCycleTime, true);
    }

    public void clearFixedCycleTime() {
        setBit(fixedCycleTime, false);
    }

    public boolean getBiDirectionalCycleTimes() {
        return getBit(biDirectionalCycleTimes);
    }

    public void setBiDirectionalCycleTimes() {
        setBit(biDirectionalCycleTimes, true);
    }

    public void clearBiDirectionalCycleTimes() {
        setBit(biDirectionalCycleTimes, false);
    }

    public boolean getHasPushToWalkButton() {
        return getBit(hasPushToWalkButton);
    }

    public void setHasPushToWalkButton() {
        setBit(hasPushToWalkButton, true);
    }

    public void clearHasPushToWalkButton() {
        setBit(hasPushToWalkButton, false);
    }

    public boolean getAudioSupport() {
        return getBit(audioSupport);
    }

    public void setAudioSupport() {
        setBit(audioSupport, true);
    }

    public void clearAudioSupport() {
        setBit(audioSupport, false);
    }

    public boolean getRfSignalRequestPresent() {
        return getBit(rfSignalRequestPresent);
    }

    public void setRfSignalRequestPresent() {
        setBit(rfSignalRequestPresent, true);
    }

    public void clearRfSignalRequestPresent() {
        setBit(rfSignalRequestPresent, false);
    }

    /**
     * Position 8 is the only named flag outside the first byte, so a one-byte value cannot hold
     * it.
     */
    public boolean getUnsignalizedSegmentsPresent() {
        return getBit(unsignalizedSegmentsPresent);
    }

    public void setUnsignalizedSegmentsPresent() {
        setBit(unsignalizedSegmentsPresent, true);
    }

    public void clearUnsignalizedSegmentsPresent() {
        setBit(unsignalizedSegmentsPresent, false);
    }

    /**
     * This key differs from those of the other lane attribute classes.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(197104);

    /**
     * The handler the codec uses when this type is nested in another.
     */
    public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributes_Crosswalk.class);
}
