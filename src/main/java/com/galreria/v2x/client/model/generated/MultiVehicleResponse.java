/*
 * Lists whether a response is single or multi vehicle, plus unavailable and reserved.
 */
package com.galreria.v2x.client.model.generated;

public enum MultiVehicleResponse {
	UNAVAILABLE,
	SINGLE_VEHICLE,
	MULTI_VEHICLE,
	RESERVED;
}
