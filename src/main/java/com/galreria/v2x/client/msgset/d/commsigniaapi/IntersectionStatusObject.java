/*
 * A bit string type built on BitString, with a descriptor and a BlockInstanceFactory handler built
 * from this class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class IntersectionStatusObject extends BitString {
    /**
     * Takes the raw bytes plus a count of unused trailing bits in the last byte.
     */
    public IntersectionStatusObject(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    /**
     * Takes a bit count.
     */
    public IntersectionStatusObject(int bits) {
        super(bits);
    }

    /**
     * Builds an empty string, the same as passing 0 bits.
     */
    public IntersectionStatusObject() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197290);
    public static final TypeHandler CONV = new BlockInstanceFactory(IntersectionStatusObject.class);
}
