/*
 * Possible states of a prioritization response, held in PrioritizationResponse's priorState field.
 */
package com.galreria.v2x.client.model;

public enum PrioritizationResponseStatus {
    UNKNOWN,
    REQUESTED,
    PROCESSING,
    WATCH_OTHER_TRAFFIC,
    GRANTED,
    REJECTED,
    MAX_PRESENCE
}
