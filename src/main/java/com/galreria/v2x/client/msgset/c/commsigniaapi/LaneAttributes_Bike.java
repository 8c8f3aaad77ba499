/*
 * Holds the attributes of a bike lane as a bit string with seven named flags at positions 0 to 6.
 * Each flag's get, set and clear methods pass its constant to the inherited getBit or setBit. The
 * constructors accept encoded bytes, a bit count, or nothing (size 0), and TYPE and CONV link the
 * class to the codec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

/**
 * Attributes of a bike lane; the constants are bit positions, not masks.
 */
public class LaneAttributes_Bike extends BitString {

    /**
     * Seven positions fit in one byte with 1 bit unused. Names shared with
     * LaneAttributes_Crosswalk do not always share a position: fixedCycleTime is 3 in both, but
     * unsignalizedSegmentsPresent is 6 here and 8 there, so always use this class's own constant.
     */
    public static final int bikeRevocableLane = 0;
    public static final int pedestrianUseAllowed = 1;
    public static final int isBikeFlyOverLane = 2;
    public static final int fixedCycleTime = 3;
    public static final int biDirectionalCycleTimes = 4;
    public static final int isolatedByBarrier = 5;
    public static final int unsignalizedSegmentsPresent = 6;

    /**
     * For a one-byte value holding the seven flags, unusedBits would be 1.
     */
    public LaneAttributes_Bike(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public LaneAttributes_Bike(int size) {
        super(size);
    }

    /**
     * Equivalent to passing size 0.
     */
    public LaneAttributes_Bike() {
        super(0);
    }

    public boolean getBikeRevocableLane() {
        return getBit(bikeRevocableLane);
    }

    public void setBikeRevocableLane() {
        setBit(bikeRevocableLane, true);
    }

    public void clearBikeRevocableLane() {
        setBit(bikeRevocableLane, false);
    }

    public boolean getPedestrianUseAllowed() {
        return getBit(pedestrianUseAllowed);
    }

    public void setPedestrianUseAllowed() {
        setBit(pedestrianUseAllowed, true);
    }

    public void clearPedestrianUseAllowed() {
        setBit(pedestrianUseAllowed, false);
    }

    public boolean getIsBikeFlyOverLane() {
        return getBit(isBikeFlyOverLane);
    }

    public void setIsBikeFlyOverLane() {
        setBit(isBikeFlyOverLane, true);
    }

    public void clearIsBikeFlyOverLane() {
        setBit(isBikeFlyOverLane, false);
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

    public boolean getIsolatedByBarrier() {
        return getBit(isolatedByBarrier);
    }

    public void setIsolatedByBarrier() {
        setBit(isolatedByBarrier, true);
    }

    public void clearIsolatedByBarrier() {
        setBit(isolatedByBarrier, false);
    }

    /**
     * Position 6 is the highest named flag here, so a size of 7 covers every flag.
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
     * This key is unique among the lane attribute classes in these files.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(197105);

    public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributes_Bike.class);
}
