/*
 * Enumerates four road categories, each carrying an int code equal to its declaration position. A
 * constant is converted through TYPE using a MethodAccessor rather than field handlers.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum RoadType {
    urban_NoStructuralSeparationToOppositeLanes(0), 
    urban_WithStructuralSeparationToOppositeLanes(1), 
    nonUrban_NoStructuralSeparationToOppositeLanes(2), 
    nonUrban_WithStructuralSeparationToOppositeLanes(3), 
    ;

    public final int value() {
        return code;
    }

    /**
     * Finds a code by scanning all constants in declaration order. For example, valueOf(2) returns
     * nonUrban_NoStructuralSeparationToOppositeLanes, while valueOf(4) or any negative code throws
     * IllegalArgumentException. This overloads the String-based valueOf that every enum has.
     */
    public static RoadType valueOf(int code) {
        final RoadType[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].code == code) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + code);
    }

    private RoadType(int code) {
        this.code = code;
    }

    private int code;

    public final void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 4 : 3), CONV, os);
    }

    public static RoadType per_decode(boolean align, InputStream is)
            throws IOException {
        return (RoadType) TYPE.decode(is, (byte) (align ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656819);

    public static final TypeHandler CONV = new MethodAccessor(RoadType.class);
}
