/*
 * Gives a bit string its own class, paired with a TYPE fetched from GalreriaAPI by a numeric key
 * and a handler built around this class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class AllowedManeuversUS extends BitString {
    public AllowedManeuversUS(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public AllowedManeuversUS(int bits) {
        super(bits);
    }

    /**
     * Same as new AllowedManeuversUS(0): the no-argument form passes zero bits on to BitString.
     */
    public AllowedManeuversUS() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328555);
    public static final TypeHandler CONV = new BlockInstanceFactory(AllowedManeuversUS.class);
}
