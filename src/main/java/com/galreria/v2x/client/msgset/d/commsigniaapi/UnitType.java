/*
 * Maps the two emission unit kinds to codes 0 and 1 and back. The codec uses a MethodAccessor
 * handler built on this enum.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum UnitType {
    mg_km(0),
    mg_kWh(1);

    private int code;

    /**
     * Uses a linear scan over values(). For example, valueOf(1) yields mg_kWh, and any code other
     * than 0 or 1 throws IllegalArgumentException.
     */
    public static UnitType valueOf(int value) {
        for (UnitType e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private UnitType(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(853211);
    public static final TypeHandler CONV = new MethodAccessor(UnitType.class);
}
