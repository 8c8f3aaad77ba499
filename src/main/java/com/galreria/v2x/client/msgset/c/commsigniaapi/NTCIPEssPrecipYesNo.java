/*
 * Holds a three-valued precipitation flag with wire codes 1 to 3 and encodes or decodes it through
 * TYPE and a MethodAccessor over this enum.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.InputStream;
import java.io.OutputStream;

public enum NTCIPEssPrecipYesNo {
    precip(0x00000001),
    noPrecip(0x00000002),
    error(0x00000003);

    private int value;

    public static final AbstractType TYPE = GalreriaAPI.type(394061);

    public static final TypeHandler CONV = new MethodAccessor(NTCIPEssPrecipYesNo.class);

    /**
     * Codes outside 1 to 3, including 0, match no constant and throw IllegalArgumentException. For
     * example, valueOf(2) returns noPrecip and valueOf(4) throws.
     */
    public static NTCIPEssPrecipYesNo valueOf(int value) {
        NTCIPEssPrecipYesNo[] v = values();
        for (int i = 0;i < v.length; i++) {
            if (v[i].value == value) {
                return v[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    NTCIPEssPrecipYesNo(int i) {
        value = i;
    }

    public final int value() {
        return value;
    }

    public final void per_encode(boolean oerAlign, OutputStream out) throws java.io.IOException{
        TYPE.encode(this, oerAlign ? (byte)4 : (byte)3, CONV, out);
    }

    /**
     * The cast relies on CONV building an instance of this enum from the stream.
     */
    public static NTCIPEssPrecipYesNo per_decode(boolean oerAlign, InputStream in) throws java.io.IOException{
        return (NTCIPEssPrecipYesNo)TYPE.decode(in, oerAlign ? (byte)4 : (byte)3, CONV);
    }
}
