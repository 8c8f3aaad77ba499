/*
 * Holds the numeric codes 0 to 8 for light bar states as Long constants and encodes the value as a
 * plain Long through LongHandler; nothing here limits it to these codes.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class LightBarInUse1B {

	public static final Long unavailable = 0L;

	public static final Long notInUse = 1L;

	public static final Long inUse = 2L;

	public static final Long sirenInUse = 3L;

	public static final Long yellowCautionLights = 4L;

	public static final Long schoolBusLights = 5L;

	public static final Long arrowSignsActive = 6L;

	public static final Long slowMovingVehicle = 7L;

	public static final Long freqStops = 8L;

	public static final AbstractType TYPE = GalreriaAPI.type(65838);

	public static final TypeHandler CONV = LongHandler.INSTANCE;

}
