/*
 * Three coding types; ordinal() follows declaration order, with UNDEFINED_CODING_TYPE at 0.
 */
package com.galreria.v2x.client.model;

public enum PtActivationType {

    UNDEFINED_CODING_TYPE,
    R09_16_CODING_TYPE,
    VDV_50149_CODING_TYPE;
}
