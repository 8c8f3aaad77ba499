/*
 * A BitString subtype for lane sharing, with a registered type descriptor and a handler built from
 * the class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class LaneSharing extends BitString {
    public LaneSharing(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public LaneSharing(int bits) {
        super(bits);
    }

    /**
     * Without arguments the bit string has zero bits.
     */
    public LaneSharing() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197176);
    public static final TypeHandler CONV = new BlockInstanceFactory(LaneSharing.class);
}
