/*
 * Three performance classes: UNAVAILABLE, A or B, in declared order.
 */
package com.galreria.v2x.client.model;

public enum PerformanceClass {
    UNAVAILABLE,
    A,
    B
}
