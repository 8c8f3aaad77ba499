/*
 * Gives a named bit-string subtype whose three constructors pass straight to BitString's, plus a
 * block-instance factory handler built from this class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class GNSSstatus extends BitString {
    public GNSSstatus(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public GNSSstatus(int bits) {
        super(bits);
    }

    public GNSSstatus() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328681);
    public static final TypeHandler CONV = new BlockInstanceFactory(GNSSstatus.class);
}
