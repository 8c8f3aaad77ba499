/*
 * Three constants in order, so ordinal() gives DONT_CARE 0, SET 1 and CLEARED 2.
 */
package com.galreria.v2x.client.model;

public enum FlagFilter {
    DONT_CARE,
    SET,
    CLEARED
}
