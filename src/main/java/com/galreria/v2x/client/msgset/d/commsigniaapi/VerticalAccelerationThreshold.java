/*
 * Extends BitString so this named bit-string type gets its own TYPE descriptor and a
 * BlockInstanceFactory converter. All three constructors forward to BitString without change.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class VerticalAccelerationThreshold extends BitString {
    public VerticalAccelerationThreshold(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public VerticalAccelerationThreshold(int bits) {
        super(bits);
    }

    /**
     * Passes 0 to the int constructor, so new VerticalAccelerationThreshold() behaves exactly like
     * new VerticalAccelerationThreshold(0).
     */
    public VerticalAccelerationThreshold() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(329114);
    public static final TypeHandler CONV = new BlockInstanceFactory(VerticalAccelerationThreshold.class);
}
