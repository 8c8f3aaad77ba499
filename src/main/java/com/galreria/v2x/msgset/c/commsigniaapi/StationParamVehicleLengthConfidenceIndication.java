/*
 * Names the five codes 0 to 4 for whether a trailer is present and whether its length is known.
 * The value itself passes as a plain Integer through the shared primitive integer handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class StationParamVehicleLengthConfidenceIndication {

	public static final Integer noTrailerPresent = 0;

	public static final Integer trailerPresentWithKnownLength = 1;

	public static final Integer trailerPresentWithUnknownLength = 2;

	public static final Integer trailerPresenceIsUnknown = 3;

	public static final Integer unavailable = 4;

	public static final AbstractType TYPE = GalreriaAPI.type(65701);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
