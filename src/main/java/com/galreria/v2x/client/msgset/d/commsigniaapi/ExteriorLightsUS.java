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

public class ExteriorLightsUS extends BitString {
    public ExteriorLightsUS(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public ExteriorLightsUS(int bits) {
        super(bits);
    }

    public ExteriorLightsUS() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(329075);
    public static final TypeHandler CONV = new BlockInstanceFactory(ExteriorLightsUS.class);
}
