/*
 * A BitString subtype whose three constructors forward to BitString; CONV is a
 * BlockInstanceFactory built on this class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class PositionOfOccupants extends BitString {
    public PositionOfOccupants(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public PositionOfOccupants(int bits) {
        super(bits);
    }

    /**
     * The no-argument form builds a zero-length bit string through super(0).
     */
    public PositionOfOccupants() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656829);
    public static final TypeHandler CONV = new BlockInstanceFactory(PositionOfOccupants.class);
}
