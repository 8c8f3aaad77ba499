package com.galreria.v2x.client.model.ivi;

/**
 * Kind of information an IVI message carries.
 */
public enum IviType {
    IMMEDIATE_DANGER_WARNING_MESSAGES,
    REGULATORY_MESSAGES,
    TRAFFIC_RELATED_INFORMATION_MESSAGES,
    POLLUTION_MESSAGES,
    NOT_TRAFFIC_RELATED_INFORMATION_MESSAGES
}
