/*
 * Lists lightbar and warning light states, with UNAVAILABLE first and RESERVED last.
 */
package com.galreria.v2x.client.model.generated;

public enum LightbarInUse {
	UNAVAILABLE,
	NOT_IN_USE,
	IN_USE,
	SIREN_IN_USE,
	YELLOW_CAUTION_LIGHTS,
	SCHOOLD_BUS_LIGHTS,
	ARROW_SIGNS_ACTIVE,
	SLOW_MOVING_VEHICLE,
	FREQ_STOPS,
	RESERVED;
}
