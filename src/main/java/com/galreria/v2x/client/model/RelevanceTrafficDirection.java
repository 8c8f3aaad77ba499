/*
 * Traffic directions something is relevant to, including all directions and an unavailable value.
 */
package com.galreria.v2x.client.model;

public enum RelevanceTrafficDirection {
    ALL_TRAFFIC_DIRECTIONS,
    UPSTREAM_TRAFFIC,
    DOWNSTREAM_TRAFFIC,
    OPPOSITE_TRAFFIC,
    UNAVAILABLE
}
