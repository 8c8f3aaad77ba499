package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 * RoadworksSubCauseCode1B ::= INTEGER {
 *    unavailable              (0),
 *    majorRoadworks           (1),
 *    roadMarkingWork          (2),
 *    slowMovingRoadMaintenance(3),
 *    shortTermStationaryRoadworks(4),
 *    streetCleaning           (5),
 *    winterService            (6)
 * }
 * </pre>
 *
 */
public class RoadworksSubCauseCode1B {
    
	/**
	 * Same names and values as RoadworksSubCauseCode, but held under a separate type.
	 */
	public static final Integer unavailable = 0;
	public static final Integer majorRoadworks = 1;
	public static final Integer roadMarkingWork = 2;
	public static final Integer slowMovingRoadMaintenance = 3;
	public static final Integer shortTermStationaryRoadworks = 4;
	public static final Integer streetCleaning = 5;
	public static final Integer winterService = 6;

	/**
	 * Each class resolves its own schema entry through this key in GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65827);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
