/*
 * Enum of four constants with int codes 0 to 3. value() returns the code, valueOf(int) searches
 * for it, and CONV converts through a MethodAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum MultiVehicleResponse {
    unavailable(0),
    singleVehicle(1),
    multiVehicle(2),
    reserved(3);

    private int code;

    /**
     * Any code other than 0 to 3, such as 4, finds no constant and throws
     * IllegalArgumentException.
     */
    public static MultiVehicleResponse valueOf(int value) {
        for (MultiVehicleResponse e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private MultiVehicleResponse(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(329077);
    public static final TypeHandler CONV = new MethodAccessor(MultiVehicleResponse.class);
}
