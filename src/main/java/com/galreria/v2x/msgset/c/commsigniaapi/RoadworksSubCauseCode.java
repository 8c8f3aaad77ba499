package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Holds the sub cause code constants and a PER codec for a plain Integer value, using the schema type
 * registered under this id.
 */
public class RoadworksSubCauseCode {

    // The Roadworks sub cause codes
    public static final Integer unavailable = 0;
    // Unavailable
    public static final Integer majorRoadworks = 1;
    // Major roadworks
    public static final Integer roadMarkingWork = 2;
    // Road marking work
    public static final Integer slowMovingRoadMaintenance = 3;
    // Slow moving road maintenance
    public static final Integer shortTermStationaryRoadworks = 4;
    // SHort term stationary roadworks
    public static final Integer streetCleaning = 5;
    // Street cleaning
    public static final Integer winterService = 6;
    // Winter service

    public static final AbstractType TYPE = GalreriaAPI.type(722161);
    /**
     * Values pass through as Integer with no mapping, so any number, not just the constants below,
     * can be encoded.
     */
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
