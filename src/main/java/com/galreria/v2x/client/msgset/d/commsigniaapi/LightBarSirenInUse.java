/*
 * Gives a BitString value its own Java type and descriptor. Every constructor passes straight
 * through to BitString, and the no-argument form uses 0.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class LightBarSirenInUse extends BitString {
    public LightBarSirenInUse(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public LightBarSirenInUse(int bits) {
        super(bits);
    }

    public LightBarSirenInUse() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656833);
    public static final TypeHandler CONV = new BlockInstanceFactory(LightBarSirenInUse.class);
}
