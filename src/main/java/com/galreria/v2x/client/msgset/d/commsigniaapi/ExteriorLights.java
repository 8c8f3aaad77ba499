/*
 * Gives a named bit-string subtype whose three constructors pass straight to BitString's, plus a
 * block-instance factory handler built from this class. The no-argument constructor calls
 * super(0).
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class ExteriorLights extends BitString {
    public ExteriorLights(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public ExteriorLights(int bits) {
        super(bits);
    }

    public ExteriorLights() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(722435);
    public static final TypeHandler CONV = new BlockInstanceFactory(ExteriorLights.class);
}
