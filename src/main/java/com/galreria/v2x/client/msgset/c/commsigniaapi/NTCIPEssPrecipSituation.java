/*
 * Maps fifteen precipitation situation codes, 1 through 15, onto enum constants and moves them
 * through a stream codec. Each constant keeps its wire code in value. valueOf(int) turns a code
 * back into a constant. per_encode and per_decode hand the value to the shared TYPE together with
 * CONV, a MethodAccessor built over this enum.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.InputStream;
import java.io.OutputStream;

public enum NTCIPEssPrecipSituation {
    other(0x00000001),
    unknown(0x00000002),
    noPrecipitation(0x00000003),
    unidentifiedSlight(0x00000004),
    unidentifiedModerate(0x00000005),
    unidentifiedHeavy(0x00000006),
    snowSlight(0x00000007),
    snowModerate(0x00000008),
    snowHeavy(0x00000009),
    rainSlight(0x0000000a),
    rainModerate(0x0000000b),
    rainHeavy(0x0000000c),
    frozenPrecipitationSlight(0x0000000d),
    frozenPrecipitationModerate(0x0000000e),
    frozenPrecipitationHeavy(0x0000000f);

    private int value;

    public static final AbstractType TYPE = GalreriaAPI.type(394063);

    public static final TypeHandler CONV = new MethodAccessor(NTCIPEssPrecipSituation.class);

    /**
     * Scans values() in declaration order and overloads the String-based valueOf that the compiler
     * generates for every enum. A code with no constant, such as 0 or 16, throws
     * IllegalArgumentException instead of returning null.
     */
    public static NTCIPEssPrecipSituation valueOf(int value) {
        NTCIPEssPrecipSituation[] v = values();
        for (int i = 0;i < v.length; i++) {
            if (v[i].value == value) {
                return v[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    NTCIPEssPrecipSituation(int i) {
        value = i;
    }

    public final int value() {
        return value;
    }

    /**
     * The flag given to TYPE is byte 4 when oerAlign is true and byte 3 otherwise. per_decode
     * picks the flag the same way, so both sides must use the same oerAlign.
     */
    public final void per_encode(boolean oerAlign, OutputStream out) throws java.io.IOException{
        TYPE.encode(this, oerAlign ? (byte)4 : (byte)3, CONV, out);
    }

    public static NTCIPEssPrecipSituation per_decode(boolean oerAlign, InputStream in) throws java.io.IOException{
        return (NTCIPEssPrecipSituation)TYPE.decode(in, oerAlign ? (byte)4 : (byte)3, CONV);
    }
}
