/*
 * Maps responder-worker codes 0 to 7 to enum constants and back, with the constant names used as
 * they stand. The enum is paired with a GalreriaAPI type handle and a MethodAccessor built on this
 * class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum PublicSafetyEventResponderWorkerType {
    unavailable(0),
    towOperater(1),
    fireAndEMSWorker(2),
    aDOTWorker(3),
    lawEnforcement(4),
    hazmatResponder(5),
    animalControlWorker(6),
    otherPersonnel(7);

    private int code;

    /**
     * Linear scan over values() comparing codes: valueOf(4) returns lawEnforcement and valueOf(0)
     * returns unavailable. A code with no constant, such as 8, throws IllegalArgumentException.
     */
    public static PublicSafetyEventResponderWorkerType valueOf(int value) {
        for (PublicSafetyEventResponderWorkerType e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private PublicSafetyEventResponderWorkerType(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328893);
    public static final TypeHandler CONV = new MethodAccessor(PublicSafetyEventResponderWorkerType.class);
}
