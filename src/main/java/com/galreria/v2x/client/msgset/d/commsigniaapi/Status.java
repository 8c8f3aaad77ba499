/*
 * Wraps the library BitString as a distinct status type with three constructors and a
 * BlockInstanceFactory codec built for this class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class Status extends BitString {
    public Status(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public Status(int bits) {
        super(bits);
    }

    /**
     * Behaves like Status(0), since both reach the same super(int) call with zero.
     */
    public Status() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(66040);
    public static final TypeHandler CONV = new BlockInstanceFactory(Status.class);
}
