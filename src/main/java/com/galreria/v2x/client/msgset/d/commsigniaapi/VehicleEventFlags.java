/*
 * Defines a named BitString type for vehicle event flags. It offers BitString's three constructor
 * forms and a BlockInstanceFactory handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class VehicleEventFlags extends BitString {
    public VehicleEventFlags(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public VehicleEventFlags(int bits) {
        super(bits);
    }

    /**
     * Builds a string of zero bits, so no flag positions exist until another constructor is used.
     */
    public VehicleEventFlags() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328753);
    public static final TypeHandler CONV = new BlockInstanceFactory(VehicleEventFlags.class);
}
