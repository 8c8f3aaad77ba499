/*
 * Distance bands in ascending order, each an upper bound, ending with the open-ended OVER_10KM
 * band.
 */
package com.galreria.v2x.client.model;

public enum RelevanceDistance {
    LESS_THAN_50M,
    LESS_THAN_100M,
    LESS_THAN_200M,
    LESS_THAN_500M,
    LESS_THAN_1000M,
    LESS_THAN_5KM,
    LESS_THAN_10KM,
    OVER_10KM
}
