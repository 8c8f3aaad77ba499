/*
 * Road categories that combine an urban or non-urban setting with whether opposite lanes are
 * structurally separated.
 */
package com.galreria.v2x.client.model;

public enum RoadType {
    URBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES,
    URBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES,
    NONURBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES,
    NONURBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES
}
