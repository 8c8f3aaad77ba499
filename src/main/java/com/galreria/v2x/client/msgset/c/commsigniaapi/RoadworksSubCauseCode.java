/*
 * Reads and writes a bare Long code through the codec type TYPE, with CONV converting between Java
 * Long and the coded value. The named constants 0 to 6 are the values callers pass to per_encode
 * or compare per_decode results against.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RoadworksSubCauseCode {

    /**
     * Static because the value is a plain Long, not an instance of this class. The align flag only
     * chooses which of two mode bytes goes to TYPE.encode; the value is handed over unchanged.
     */
    public static void per_encode(Long obj, boolean align, OutputStream os) throws IOException {
        TYPE.encode(obj, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static Long per_decode(boolean align, InputStream is) throws IOException {
        // The cast to Long holds because CONV is the Long handler.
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

    public static final AbstractType TYPE = GalreriaAPI.type(0xa047a);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
