package com.galreria.v2x.client.model;

/**
 * Way of lanes bundled.
 */
public enum LaneBundling {

    /**
     * Bundled with other lanes.
     */
    BUNDLED_WITH_OTHER_LANES,

    /**
     * Bundled with other lane types.
     */
    BUNDLED_WITH_OTHER_LANE_TYPES;
}
