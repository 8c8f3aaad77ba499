/*
 * Defines a BitString subtype with three constructors: one from raw bytes plus an unused-bit
 * count, one from a bit count, and a no-argument one. The no-argument constructor produces a
 * zero-bit string.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class SpecialTransportType extends BitString {
    public SpecialTransportType(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public SpecialTransportType(int bits) {
        super(bits);
    }

    /**
     * Delegates to super(0), so the default instance holds no bits.
     */
    public SpecialTransportType() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656853);
    public static final TypeHandler CONV = new BlockInstanceFactory(SpecialTransportType.class);
}
