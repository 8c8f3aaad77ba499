package com.galreria.v2x.client.model.ivi;

/**
 * Status of a lane in an IVI lane description.
 */
public enum IviLaneStatus {
    OPEN,
    CLOSED,
    /**
     * MERGE_L, MERGE_R and MERGE_L_R are three distinct constants, not combinable flags.
     */
    MERGE_L,
    MERGE_R,
    MERGE_L_R,
    PROVISIONALLY_OPEN,
    DIVERGING
}
