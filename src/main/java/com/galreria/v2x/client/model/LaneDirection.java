package com.galreria.v2x.client.model;

/**
 * Direction of lane.
 */
public enum LaneDirection {

    /**
     * No travel.
     */
    NO_TRAVEL,

    /**
     * Ingress path.
     */
    INGRESS_PATH,

    /**
     * Egress path.
     */
    EGRESS_PATH,

    /**
     * Both directions.
     */
    BIDIRECTIONAL;
}
