/*
 * Declares a BitString subtype with a registered type descriptor and a handler built from this
 * class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class LaneAttributes_Barrier extends BitString {
    public LaneAttributes_Barrier(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public LaneAttributes_Barrier(int bits) {
        super(bits);
    }

    /**
     * Produces a zero-length bit string when no size or bytes are given.
     */
    public LaneAttributes_Barrier() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197169);
    public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributes_Barrier.class);
}
