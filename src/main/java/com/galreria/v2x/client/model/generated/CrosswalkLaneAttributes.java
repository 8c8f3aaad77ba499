package com.galreria.v2x.client.model.generated;

/**
 * Attributes of lane segments through walkways and crosswalks
 */
@javax.annotation.Generated(value = "com.galreria.v2x.tools.DTOGenerator")
public enum CrosswalkLaneAttributes {
	NO_DATA,
	TWO_WAY_PATH,
	PEDESTRIAN_CROSSWALK,
	BIKE_LANE,
	RAIL_ROAD_TRACK_PRESENT,
	ONE_WAY_PATH_OF_TRAVEL,
	PEDESTRIAN_CROSSWALK_TYPE_A,
	PEDESTRIAN_CROSSWALK_TYPE_B,
	PEDESTRIAN_CROSSWALK_TYPE_C
}
