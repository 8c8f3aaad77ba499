/*
 * Same Long code with the same constants 0 to 6 as RoadworksSubCauseCode, but TYPE is looked up
 * with a different id. Callers pick the class whose TYPE matches the message being coded.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RoadworksSubCauseCode1B {

    public static void per_encode(Long obj, boolean align, OutputStream os) throws IOException {
        TYPE.encode(obj, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    /**
     * Pass the same align choice the encoder used, since it selects the mode byte given to
     * TYPE.decode.
     */
    public static Long per_decode(boolean align, InputStream is) throws IOException {
        return (Long) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    // The Roadworks sub cause codes
    public static final Long unavailable = 0L;
    // Unavailable
    public static final Long majorRoadworks = 1L;
    // Major roadworks
    public static final Long roadMarkingWork = 2L;
    // Road marking work
    public static final Long slowMovingRoadMaintenance = 3L;
    // Slow moving road maintenance
    public static final Long shortTermStationaryRoadworks = 4L;
    // SHort term stationary roadworks
    public static final Long streetCleaning = 5L;
    // Street cleaning
    public static final Long winterService = 6L;
    // Winter service

    public static final AbstractType TYPE = GalreriaAPI.type(0x1011f);
    /**
     * CONV is the shared LongHandler instance, so decoded values are boxed Longs. Compare them
     * with the constants above using equals, not ==.
     */
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
