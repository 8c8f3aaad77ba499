/*
 * Ordered distance classes, from instant use through growing metre ranges to FOREVER, so ordinal
 * order follows increasing reach.
 */
package com.galreria.v2x.client.model.rsa;

public enum Extent {
    USE_INSTANTLY_ONLY,
    USE_FOR3_METERS,
    USE_FOR10_METERS,
    USE_FOR50_METERS,
    USE_FOR100_METERS,
    USE_FOR500_METERS,
    USE_FOR1000_METERS,
    USE_FOR5000_METERS,
    USE_FOR10000_METERS,
    USE_FOR50000_METERS,
    USE_FOR100000_METERS,
    USE_FOR500000_METERS,
    USE_FOR1000000_METERS,
    USE_FOR5000000_METERS,
    USE_FOR10000000_METERS,
    FOREVER
}
