/*
 * A BitString subtype whose type descriptor and class-based handler are held as static constants.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class LaneAttributesUS_Parking extends BitString {
    public LaneAttributesUS_Parking(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public LaneAttributesUS_Parking(int bits) {
        super(bits);
    }

    /**
     * Same as the bits constructor with zero, so the value holds no bits.
     */
    public LaneAttributesUS_Parking() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328499);
    public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributesUS_Parking.class);
}
