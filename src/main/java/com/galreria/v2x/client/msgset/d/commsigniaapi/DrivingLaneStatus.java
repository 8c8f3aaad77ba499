/*
 * A BitString subtype for lane status. Its three constructors all forward to BitString, and CONV
 * is a BlockInstanceFactory built over this class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class DrivingLaneStatus extends BitString {
    public DrivingLaneStatus(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public DrivingLaneStatus(int bits) {
        super(bits);
    }

    /**
     * Passes 0 to the same int constructor of BitString that DrivingLaneStatus(int) uses.
     */
    public DrivingLaneStatus() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656835);
    public static final TypeHandler CONV = new BlockInstanceFactory(DrivingLaneStatus.class);
}
