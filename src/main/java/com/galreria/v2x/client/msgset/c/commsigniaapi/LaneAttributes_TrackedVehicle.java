/*
 * Holds the attributes of a rail track lane as a bit string with five named flags at positions 0
 * to 4. Each flag has a get, a set and a clear method that pass its constant to the inherited
 * getBit or setBit. The constructors accept encoded bytes, a bit count, or nothing (size 0), and
 * TYPE and CONV tie the class to the codec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

/**
 * Attributes of a rail track lane; the constants are bit positions, not masks.
 */
public class LaneAttributes_TrackedVehicle extends BitString {

    /**
     * The five positions are contiguous and fit in one byte with 3 bits unused. Every name carries
     * the spec_ prefix, and the accessors keep it.
     */
    public static final int spec_RevocableLane = 0;
    public static final int spec_commuterRailRoadTrack = 1;
    public static final int spec_lightRailRoadTrack = 2;
    public static final int spec_heavyRailRoadTrack = 3;
    public static final int spec_otherRailType = 4;

    /**
     * For a one-byte value carrying exactly these five flags, unusedBits would be 3.
     */
    public LaneAttributes_TrackedVehicle(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public LaneAttributes_TrackedVehicle(int size) {
        super(size);
    }

    public LaneAttributes_TrackedVehicle() {
        super(0);
    }

    public boolean getSpec_RevocableLane() {
        return getBit(spec_RevocableLane);
    }

    public void setSpec_RevocableLane() {
        setBit(spec_RevocableLane, true);
    }

    public void clearSpec_RevocableLane() {
        setBit(spec_RevocableLane, false);
    }

    public boolean getSpec_commuterRailRoadTrack() {
        return getBit(spec_commuterRailRoadTrack);
    }

    public void setSpec_commuterRailRoadTrack() {
        setBit(spec_commuterRailRoadTrack, true);
    }

    public void clearSpec_commuterRailRoadTrack() {
        setBit(spec_commuterRailRoadTrack, false);
    }

    public boolean getSpec_lightRailRoadTrack() {
        return getBit(spec_lightRailRoadTrack);
    }

    public void setSpec_lightRailRoadTrack() {
        setBit(spec_lightRailRoadTrack, true);
    }

    public void clearSpec_lightRailRoadTrack() {
        setBit(spec_lightRailRoadTrack, false);
    }

    public boolean getSpec_heavyRailRoadTrack() {
        return getBit(spec_heavyRailRoadTrack);
    }

    public void setSpec_heavyRailRoadTrack() {
        setBit(spec_heavyRailRoadTrack, true);
    }

    public void clearSpec_heavyRailRoadTrack() {
        setBit(spec_heavyRailRoadTrack, false);
    }

    /**
     * spec_otherRailType is position 4, the highest, so a size of 5 covers every flag.
     */
    public boolean getSpec_otherRailType() {
        return getBit(spec_otherRailType);
    }

    public void setSpec_otherRailType() {
        setBit(spec_otherRailType, true);
    }

    public void clearSpec_otherRailType() {
        setBit(spec_otherRailType, false);
    }

    /**
     * The key differs from those of the other lane attribute classes.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(197109);

    /**
     * The handler the codec uses when this type appears inside another.
     */
    public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributes_TrackedVehicle.class);
}
