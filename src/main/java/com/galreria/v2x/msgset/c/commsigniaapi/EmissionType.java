/*
 * Enumerates five emission classes, each carrying a fixed integer code from 0 to 4. valueOf(int)
 * maps a code back to its constant and value() returns it, alongside the codec's type descriptor
 * and converter.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

/**
 * Enumerated
 * <pre>
 * EmissionType ::= ENUMERATED {
 * 		typeA (0),
 * 		typeB (1),
 * 		typeC (2),
 * 		typeD (3),
 * 		typeE (4)
 * }
 * </pre>
 *
 */
public enum EmissionType {
    typeA(0),
    typeB(1),
    typeC(2),
    typeD(3),
    typeE(4);
    private int code;

    /**
     * Scans the constants in declaration order and returns the first whose code matches, e.g. 3
     * gives typeD; any code outside 0 to 4, such as 5 or -1, throws IllegalArgumentException
     * rather than returning null.
     */
    public static EmissionType valueOf(int code) {
        EmissionType[] values = values();
        for(int i = 0; i < values.length; ++i) {
            if(values[i].code == code) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + code);
    }

    private EmissionType(int code) {
        this.code = code;
    }

    public final int value() {
        return this.code;
    }

    /**
     * Type descriptor of EmissionType.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(787715);

    /**
     * Converter for EmissionType values.
     */
    public static final TypeHandler CONV = new MethodAccessor(EmissionType.class);

}
