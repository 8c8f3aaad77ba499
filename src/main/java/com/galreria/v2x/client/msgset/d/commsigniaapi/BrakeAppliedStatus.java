/*
 * Typed BitString that forwards either raw bytes with an unused-bit count or an int bit value to
 * BitString, and builds its codec with BlockInstanceFactory from this class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class BrakeAppliedStatus extends BitString {
    public BrakeAppliedStatus(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public BrakeAppliedStatus(int bits) {
        super(bits);
    }

    /**
     * Same as calling the int constructor with 0.
     */
    public BrakeAppliedStatus() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(329070);
    public static final TypeHandler CONV = new BlockInstanceFactory(BrakeAppliedStatus.class);
}
