/*
 * Gives a bit string its own class, paired with a TYPE fetched from GalreriaAPI by a numeric key
 * and a handler built around this class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class AllowedManeuvers extends BitString {
    public AllowedManeuvers(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public AllowedManeuvers(int bits) {
        super(bits);
    }

    /**
     * Same as new AllowedManeuvers(0): the no-argument form passes zero bits on to BitString.
     */
    public AllowedManeuvers() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197289);
    public static final TypeHandler CONV = new BlockInstanceFactory(AllowedManeuvers.class);
}
