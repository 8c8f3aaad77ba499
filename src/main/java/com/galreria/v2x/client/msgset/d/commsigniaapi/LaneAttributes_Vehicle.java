/*
 * A BitString subtype for vehicle lane attributes, carrying a registered type descriptor and a
 * class-based handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class LaneAttributes_Vehicle extends BitString {
    public LaneAttributes_Vehicle(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public LaneAttributes_Vehicle(int bits) {
        super(bits);
    }

    /**
     * Starts as a zero-length bit string.
     */
    public LaneAttributes_Vehicle() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197172);
    public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributes_Vehicle.class);
}
