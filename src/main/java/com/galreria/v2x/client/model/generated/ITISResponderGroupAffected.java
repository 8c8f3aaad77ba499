/*
 * Lists the groups of responder units a message can report as affected, from emergency vehicles
 * and police through tow units to private contractors.
 */
package com.galreria.v2x.client.model.generated;

public enum ITISResponderGroupAffected {
	EMERGENCY_VEHICLE_UNITS,
	FEDERAL_LAW_ENFORCEMENT_UNITS,
	STATE_POLICE_UNITS,
	COUNTY_POLICE_UNITS,
	LOCAL_POLICE_UNITS,
	AMBULANCE_UNITS,
	RESCUE_UNITS,
	FIRE_UNITS,
	H_AZ_MA_T_UNITS,
	LIGHT_TOW_UNIT,
	HEAVY_TOW_UNIT,
	FREEWAY_SERVICE_PATROLS,
	TRANSPORTATION_RESPONSE_UNITS,
	PRIVATE_CONTRACTOR_RESPONSE_UNITS;
}
