/*
 * A bit string type built on BitString, with a descriptor and a BlockInstanceFactory handler built
 * from this class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class HeadingSlice extends BitString {
    /**
     * Takes the raw bytes plus a count of unused trailing bits.
     */
    public HeadingSlice(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    /**
     * Takes a bit count.
     */
    public HeadingSlice(int bits) {
        super(bits);
    }

    /**
     * Builds an empty string, the same as HeadingSlice(0).
     */
    public HeadingSlice() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328639);
    public static final TypeHandler CONV = new BlockInstanceFactory(HeadingSlice.class);
}
