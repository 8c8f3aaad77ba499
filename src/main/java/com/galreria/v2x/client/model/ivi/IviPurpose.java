package com.galreria.v2x.client.model.ivi;

/**
 * Purpose of an IVI message.
 */
public enum IviPurpose {
    SAFETY,
    ENVIRONMENTAL,
    TRAFFIC_OPTIMISATION
}
