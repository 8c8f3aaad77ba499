/*
 * Enumerates crosswalk lane attribute codes, each constant carrying an int code that value()
 * returns and valueOf(int) maps back. The codes are 0 and then powers of two from 1 to 128.
 * per_encode and per_decode move a single constant through TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum CrosswalkLaneAttributes {


    noData(0)
    ,twoWayPath(1)
    ,pedestrianCrosswalk(2)
    ,bikeLane(4)
    ,railRoadTrackPresent(8)
    ,oneWayPathOfTravel(16)
    ,pedestrianCrosswalkTypeA(32)
    ,pedestrianCrosswalkTypeB(64)
    ,pedestrianCrosswalkTypeC(128);



    /**
     * Scans the constants in declaration order for an exact code match. valueOf(4) returns
     * bikeLane, while 3, the sum of two codes, matches no constant and throws
     * IllegalArgumentException.
     */
    public static CrosswalkLaneAttributes valueOf(int encodedValue) {
        for (int i = 0; i < values().length; ++i)
            if (values()[i].encodedValue == encodedValue)
                return values()[i];
        throw new java.lang.IllegalArgumentException("No enum const value for " + encodedValue);
    }

    private CrosswalkLaneAttributes(int encodedValue) {
        this.encodedValue = encodedValue;
    }

    public final int value() {
        return encodedValue;
    }

    private int encodedValue;

    public final void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 0x04 : 0x03), CONV, os);
    }

    public static CrosswalkLaneAttributes per_decode(boolean align, InputStream is)
            throws IOException {
        return (CrosswalkLaneAttributes) TYPE.decode(is, (byte) (align ? 0x04 : 0x03), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394092);
    public static final TypeHandler CONV = new MethodAccessor(CrosswalkLaneAttributes.class);


}
