/*
 * Maps each precipitation situation to a fixed integer code from 1 to 15 and converts it to and
 * from PER bytes. value() and valueOf(int) translate between a constant and its code. per_encode
 * and per_decode hand the work to the schema descriptor TYPE, with CONV as the converter.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum EssPrecipSituation {
    other(1),
    unknown(2),
    noPrecipitation(3),
    unidentifiedSlight(4),
    unidentifiedModerate(5),
    unidentifiedHeavy(6),
    snowSlight(7),
    snowModerate(8),
    snowHeavy(9),
    rainSlight(10),
    rainModerate(11),
    rainHeavy(12),
    frozenPrecipitationSlight(13),
    frozenPrecipitationModerate(14),
    frozenPrecipitationHeavy(15);

    private int value;
    EssPrecipSituation (int value) {this.value = value;}

    public final int value() {return this.value;}
    /**
     * Scans all 15 constants in turn, so valueOf(10) returns rainSlight, while 0 or 16 throws
     * IllegalArgumentException rather than returning null.
     */
    public static EssPrecipSituation valueOf(int value) {
        for (EssPrecipSituation e : EssPrecipSituation.values()) {
            if (e.value == value)
                return e;
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    /**
     * The aligned flag selects byte 4, otherwise 3, and per_decode maps the flag the same way.
     */
    public final void per_encode(boolean aligned, OutputStream out) throws IOException {
        EssPrecipSituation.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, EssPrecipSituation.CONV, out);
    }
    public static EssPrecipSituation per_decode(boolean aligned, InputStream in) throws IOException {
        return (EssPrecipSituation) EssPrecipSituation.TYPE.decode (in,
                aligned ? (byte) 4 : (byte) 3, EssPrecipSituation.CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(1312335);
    public static final TypeHandler CONV = new MethodAccessor(EssPrecipSituation.class);
}
