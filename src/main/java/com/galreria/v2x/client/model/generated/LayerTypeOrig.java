/*
 * Names the layer types a map message can carry, starting at NONE.
 */
package com.galreria.v2x.client.model.generated;

public enum LayerTypeOrig {
	NONE,
	MIXED_CONTENT,
	GENERAL_MAP_DATA,
	INTERSECTION_DATA,
	CURVE_DATA,
	ROADWAY_SECTION_DATA,
	PARKING_AREA_DATA,
	SHARED_LANE_DATA;
}
